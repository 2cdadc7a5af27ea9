package com.vellanix.newfo.common.model.exchange;

public final class StockInforProtos {

	public static final class StockInfor extends com.google.protobuf.GeneratedMessage
			implements StockInforOrBuilder {
		/**
		 * Presence bits of the message, laid out like the Builder's: fields up to foreignBuy use
		 * bitField0_, later ones use bitField1_.
		 */
		private int bitField0_;
		private int bitField1_;
		/**
		 * Each string field holds either a String or a ByteString. Whichever form was read last is
		 * cached in place, so code reading these fields directly must handle both types.
		 */
		private java.lang.Object change_;
		private java.lang.Object offerPrice1_;
		private java.lang.Object offerVol1_;
		private java.lang.Object offerPrice2_;
		private java.lang.Object offerVol2_;
		private java.lang.Object offerPrice3_;
		private java.lang.Object offerVol3_;
		private java.lang.Object totalTrading_;
		private java.lang.Object totalTradingValue_;
		private java.lang.Object averagePrice_;
		private java.lang.Object open_;
		private java.lang.Object high_;
		private java.lang.Object low_;
		private java.lang.Object foreignBuy_;
		private java.lang.Object foreignSell_;
		private java.lang.Object foreignRemain_;

		public static final class Builder extends
				com.google.protobuf.GeneratedMessage.Builder<Builder> implements
				StockInforOrBuilder {
			// Presence bits of the optional fields
			private int bitField0_;
			private int bitField1_;

			/**
			 * Starts as the empty string, so getChange returns "" rather than null before any set.
			 * This matches the default instance that clearChange copies from.
			 */
			private java.lang.Object change_ = "";

			public String getChange() {
				// Reads the field once into a local so the type check and the cast see the same
				// object.
				java.lang.Object ref = change_;
				// Anything that is not a String here is assumed to be a ByteString. Storing any
				// other type in change_ would make this cast throw ClassCastException.
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					// Caches the decoded String so later calls skip UTF-8 decoding. The field then
					// holds a String until getChangeBytes converts it back.
					change_ = s;
					return s;
				}
				else {
					return (String) ref;
				}
			}

			public com.google.protobuf.ByteString getChangeBytes() {
				java.lang.Object ref = change_;
				if (ref instanceof String) {
					// Encodes to UTF-8 and caches the ByteString in place of the String. Repeated
					// calls to the two getters therefore swap the stored form each time, and each
					// swap costs a conversion.
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString
							.copyFromUtf8((String) ref);
					change_ = b;
					return b;
				}
				else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			public Builder setChange(String value) {
				// Nulls are rejected up front so a getter never finds null and fails on a cast or
				// an instanceof branch later.
				if (value == null) {
					throw new NullPointerException();
				}
				// Setting the value always marks the field present, even when the value equals the
				// default "".
				bitField0_ |= 0x00040000;
				change_ = value;
				// Notifies the builder framework of the change. Dropping this call can leave a
				// parent builder holding a stale built message.
				onChanged();
				return this;
			}

			public Builder clearChange() {
				// Clears only this field's presence bit. The other bits in bitField0_ are left
				// unchanged.
				bitField0_ = (bitField0_ & ~0x00040000);
				// Restores the value from the default instance rather than writing "" literally,
				// so the default is defined in one place.
				change_ = getDefaultInstance().getChange();
				onChanged();
				return this;
			}

			public Builder setChangeBytes(
					com.google.protobuf.ByteString value) {
				// A ByteString is stored as is, without UTF-8 validation here. Invalid bytes only
				// show up when getChange decodes them.
				if (value == null) {
					throw new NullPointerException();
				}
				// Uses the same bit as setChange, so a field set through either setter reads back
				// as present.
				bitField0_ |= 0x00040000;
				change_ = value;
				onChanged();
				return this;
			}

			/**
			 * The remaining string fields repeat the change_ pattern: a lazy String/ByteString
			 * cache, a presence bit, and a null-rejecting setter.
			 */
			private java.lang.Object offerPrice1_ = "";

			public boolean hasOfferPrice1() {
				// Present only if offerPrice1 was set and not cleared since. A set value equal to
				// "" still reports true.
				return ((bitField0_ & 0x00080000) == 0x00080000);
			}

			public String getOfferPrice1() {
				java.lang.Object ref = offerPrice1_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					offerPrice1_ = s;
					return s;
				}
				else {
					return (String) ref;
				}
			}

			public com.google.protobuf.ByteString getOfferPrice1Bytes() {
				java.lang.Object ref = offerPrice1_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString
							.copyFromUtf8((String) ref);
					offerPrice1_ = b;
					return b;
				}
				else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			public Builder setOfferPrice1(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				// Bit 0x00080000 is one above change's 0x00040000. Each later field shifts the bit
				// left by one.
				bitField0_ |= 0x00080000;
				offerPrice1_ = value;
				onChanged();
				return this;
			}

			public Builder clearOfferPrice1() {
				bitField0_ = (bitField0_ & ~0x00080000);
				// After a clear, the getter returns the default value and hasOfferPrice1 returns
				// false.
				offerPrice1_ = getDefaultInstance().getOfferPrice1();
				onChanged();
				return this;
			}

			public Builder setOfferPrice1Bytes(
					com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00080000;
				offerPrice1_ = value;
				onChanged();
				return this;
			}

			private java.lang.Object offerVol1_ = "";

			public boolean hasOfferVol1() {
				return ((bitField0_ & 0x00100000) == 0x00100000);
			}

			public String getOfferVol1() {
				java.lang.Object ref = offerVol1_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					offerVol1_ = s;
					return s;
				}
				else {
					return (String) ref;
				}
			}

			public com.google.protobuf.ByteString getOfferVol1Bytes() {
				java.lang.Object ref = offerVol1_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString
							.copyFromUtf8((String) ref);
					offerVol1_ = b;
					return b;
				}
				else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			public Builder setOfferVol1(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00100000;
				offerVol1_ = value;
				onChanged();
				return this;
			}

			public Builder clearOfferVol1() {
				bitField0_ = (bitField0_ & ~0x00100000);
				offerVol1_ = getDefaultInstance().getOfferVol1();
				onChanged();
				return this;
			}

			public Builder setOfferVol1Bytes(
					com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00100000;
				offerVol1_ = value;
				onChanged();
				return this;
			}

			private java.lang.Object offerPrice2_ = "";

			public boolean hasOfferPrice2() {
				return ((bitField0_ & 0x00200000) == 0x00200000);
			}

			public String getOfferPrice2() {
				java.lang.Object ref = offerPrice2_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					offerPrice2_ = s;
					return s;
				}
				else {
					return (String) ref;
				}
			}

			public com.google.protobuf.ByteString getOfferPrice2Bytes() {
				java.lang.Object ref = offerPrice2_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString
							.copyFromUtf8((String) ref);
					offerPrice2_ = b;
					return b;
				}
				else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			public Builder setOfferPrice2(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00200000;
				offerPrice2_ = value;
				onChanged();
				return this;
			}

			public Builder clearOfferPrice2() {
				bitField0_ = (bitField0_ & ~0x00200000);
				offerPrice2_ = getDefaultInstance().getOfferPrice2();
				onChanged();
				return this;
			}

			public Builder setOfferPrice2Bytes(
					com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00200000;
				offerPrice2_ = value;
				onChanged();
				return this;
			}

			private java.lang.Object offerVol2_ = "";

			public boolean hasOfferVol2() {
				return ((bitField0_ & 0x00400000) == 0x00400000);
			}

			public String getOfferVol2() {
				java.lang.Object ref = offerVol2_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					offerVol2_ = s;
					return s;
				}
				else {
					return (String) ref;
				}
			}

			public com.google.protobuf.ByteString getOfferVol2Bytes() {
				java.lang.Object ref = offerVol2_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString
							.copyFromUtf8((String) ref);
					offerVol2_ = b;
					return b;
				}
				else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			public Builder setOfferVol2(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00400000;
				offerVol2_ = value;
				onChanged();
				return this;
			}

			public Builder clearOfferVol2() {
				bitField0_ = (bitField0_ & ~0x00400000);
				offerVol2_ = getDefaultInstance().getOfferVol2();
				onChanged();
				return this;
			}

			public Builder setOfferVol2Bytes(
					com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00400000;
				offerVol2_ = value;
				onChanged();
				return this;
			}

			private java.lang.Object offerPrice3_ = "";

			public boolean hasOfferPrice3() {
				return ((bitField0_ & 0x00800000) == 0x00800000);
			}

			public String getOfferPrice3() {
				java.lang.Object ref = offerPrice3_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					offerPrice3_ = s;
					return s;
				}
				else {
					return (String) ref;
				}
			}

			public com.google.protobuf.ByteString getOfferPrice3Bytes() {
				java.lang.Object ref = offerPrice3_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString
							.copyFromUtf8((String) ref);
					offerPrice3_ = b;
					return b;
				}
				else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			public Builder setOfferPrice3(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00800000;
				offerPrice3_ = value;
				onChanged();
				return this;
			}

			public Builder clearOfferPrice3() {
				bitField0_ = (bitField0_ & ~0x00800000);
				offerPrice3_ = getDefaultInstance().getOfferPrice3();
				onChanged();
				return this;
			}

			public Builder setOfferPrice3Bytes(
					com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00800000;
				offerPrice3_ = value;
				onChanged();
				return this;
			}

			private java.lang.Object offerVol3_ = "";

			public boolean hasOfferVol3() {
				return ((bitField0_ & 0x01000000) == 0x01000000);
			}

			public String getOfferVol3() {
				java.lang.Object ref = offerVol3_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					offerVol3_ = s;
					return s;
				}
				else {
					return (String) ref;
				}
			}

			public com.google.protobuf.ByteString getOfferVol3Bytes() {
				java.lang.Object ref = offerVol3_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString
							.copyFromUtf8((String) ref);
					offerVol3_ = b;
					return b;
				}
				else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			public Builder setOfferVol3(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x01000000;
				offerVol3_ = value;
				onChanged();
				return this;
			}

			public Builder clearOfferVol3() {
				bitField0_ = (bitField0_ & ~0x01000000);
				offerVol3_ = getDefaultInstance().getOfferVol3();
				onChanged();
				return this;
			}

			public Builder setOfferVol3Bytes(
					com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x01000000;
				offerVol3_ = value;
				onChanged();
				return this;
			}

			private java.lang.Object totalTrading_ = "";

			public boolean hasTotalTrading() {
				return ((bitField0_ & 0x02000000) == 0x02000000);
			}

			public String getTotalTrading() {
				java.lang.Object ref = totalTrading_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					totalTrading_ = s;
					return s;
				}
				else {
					return (String) ref;
				}
			}

			public com.google.protobuf.ByteString getTotalTradingBytes() {
				java.lang.Object ref = totalTrading_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString
							.copyFromUtf8((String) ref);
					totalTrading_ = b;
					return b;
				}
				else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			public Builder setTotalTrading(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x02000000;
				totalTrading_ = value;
				onChanged();
				return this;
			}

			public Builder clearTotalTrading() {
				bitField0_ = (bitField0_ & ~0x02000000);
				totalTrading_ = getDefaultInstance().getTotalTrading();
				onChanged();
				return this;
			}

			public Builder setTotalTradingBytes(
					com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x02000000;
				totalTrading_ = value;
				onChanged();
				return this;
			}

			private java.lang.Object totalTradingValue_ = "";

			public boolean hasTotalTradingValue() {
				// Example of the mask sequence: offerVol3 is 0x01000000, totalTrading 0x02000000,
				// totalTradingValue 0x04000000, and this field 0x04000000 as well, since it is the
				// next field after totalTrading.
				return ((bitField0_ & 0x04000000) == 0x04000000);
			}

			public String getTotalTradingValue() {
				java.lang.Object ref = totalTradingValue_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					totalTradingValue_ = s;
					return s;
				}
				else {
					return (String) ref;
				}
			}

			public com.google.protobuf.ByteString getTotalTradingValueBytes() {
				java.lang.Object ref = totalTradingValue_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString
							.copyFromUtf8((String) ref);
					totalTradingValue_ = b;
					return b;
				}
				else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			public Builder setTotalTradingValue(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x04000000;
				totalTradingValue_ = value;
				onChanged();
				return this;
			}

			public Builder clearTotalTradingValue() {
				bitField0_ = (bitField0_ & ~0x04000000);
				// The call is split across two lines only for length; it does the same as the
				// other clear methods.
				totalTradingValue_ = getDefaultInstance()
						.getTotalTradingValue();
				onChanged();
				return this;
			}

			public Builder setTotalTradingValueBytes(
					com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x04000000;
				totalTradingValue_ = value;
				onChanged();
				return this;
			}

			private java.lang.Object averagePrice_ = "";

			public boolean hasAveragePrice() {
				// averagePrice uses 0x08000000, which is 1 << 27.
				return ((bitField0_ & 0x08000000) == 0x08000000);
			}

			public String getAveragePrice() {
				java.lang.Object ref = averagePrice_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					averagePrice_ = s;
					return s;
				}
				else {
					return (String) ref;
				}
			}

			public com.google.protobuf.ByteString getAveragePriceBytes() {
				java.lang.Object ref = averagePrice_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString
							.copyFromUtf8((String) ref);
					averagePrice_ = b;
					return b;
				}
				else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			public Builder setAveragePrice(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x08000000;
				averagePrice_ = value;
				onChanged();
				return this;
			}

			public Builder clearAveragePrice() {
				bitField0_ = (bitField0_ & ~0x08000000);
				averagePrice_ = getDefaultInstance().getAveragePrice();
				onChanged();
				return this;
			}

			public Builder setAveragePriceBytes(
					com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x08000000;
				averagePrice_ = value;
				onChanged();
				return this;
			}

			private java.lang.Object open_ = "";

			public boolean hasOpen() {
				// open uses 1 << 28, high uses 1 << 29 and low uses 1 << 30. Only foreignBuy uses
				// 1 << 31, and that one is handled specially.
				return ((bitField0_ & 0x10000000) == 0x10000000);
			}

			public String getOpen() {
				java.lang.Object ref = open_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					open_ = s;
					return s;
				}
				else {
					return (String) ref;
				}
			}

			public com.google.protobuf.ByteString getOpenBytes() {
				java.lang.Object ref = open_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString
							.copyFromUtf8((String) ref);
					open_ = b;
					return b;
				}
				else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			public Builder setOpen(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x10000000;
				open_ = value;
				onChanged();
				return this;
			}

			public Builder clearOpen() {
				bitField0_ = (bitField0_ & ~0x10000000);
				open_ = getDefaultInstance().getOpen();
				onChanged();
				return this;
			}

			public Builder setOpenBytes(com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x10000000;
				open_ = value;
				onChanged();
				return this;
			}

			private java.lang.Object high_ = "";

			public boolean hasHigh() {
				return ((bitField0_ & 0x20000000) == 0x20000000);
			}

			public String getHigh() {
				java.lang.Object ref = high_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					high_ = s;
					return s;
				}
				else {
					return (String) ref;
				}
			}

			public com.google.protobuf.ByteString getHighBytes() {
				java.lang.Object ref = high_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString
							.copyFromUtf8((String) ref);
					high_ = b;
					return b;
				}
				else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			public Builder setHigh(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x20000000;
				high_ = value;
				onChanged();
				return this;
			}

			public Builder clearHigh() {
				bitField0_ = (bitField0_ & ~0x20000000);
				high_ = getDefaultInstance().getHigh();
				onChanged();
				return this;
			}

			public Builder setHighBytes(com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x20000000;
				high_ = value;
				onChanged();
				return this;
			}

			private java.lang.Object low_ = "";

			public boolean hasLow() {
				return ((bitField0_ & 0x40000000) == 0x40000000);
			}

			public String getLow() {
				java.lang.Object ref = low_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					low_ = s;
					return s;
				}
				else {
					return (String) ref;
				}
			}

			public com.google.protobuf.ByteString getLowBytes() {
				java.lang.Object ref = low_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString
							.copyFromUtf8((String) ref);
					low_ = b;
					return b;
				}
				else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			public Builder setLow(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x40000000;
				low_ = value;
				onChanged();
				return this;
			}

			public Builder clearLow() {
				bitField0_ = (bitField0_ & ~0x40000000);
				low_ = getDefaultInstance().getLow();
				onChanged();
				return this;
			}

			public Builder setLowBytes(com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x40000000;
				low_ = value;
				onChanged();
				return this;
			}

			private java.lang.Object foreignBuy_ = "";

			public boolean hasForeignBuy() {
				// This field uses bit 31, the sign bit of bitField0_, so the mask 0x80000000 is a
				// negative int. The test compares with == rather than checking for a positive
				// result, because the masked value is negative when the field is set.
				return ((bitField0_ & 0x80000000) == 0x80000000);
			}

			public String getForeignBuy() {
				java.lang.Object ref = foreignBuy_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					foreignBuy_ = s;
					return s;
				}
				else {
					return (String) ref;
				}
			}

			public com.google.protobuf.ByteString getForeignBuyBytes() {
				java.lang.Object ref = foreignBuy_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString
							.copyFromUtf8((String) ref);
					foreignBuy_ = b;
					return b;
				}
				else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			public Builder setForeignBuy(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				// Or-ing in the sign bit makes bitField0_ negative. The value is only ever used as
				// a bit set, never as a number.
				bitField0_ |= 0x80000000;
				foreignBuy_ = value;
				onChanged();
				return this;
			}

			public Builder clearForeignBuy() {
				// ~0x80000000 is 0x7FFFFFFF, so this clears only the sign bit and keeps bits 0 to
				// 30.
				bitField0_ = (bitField0_ & ~0x80000000);
				foreignBuy_ = getDefaultInstance().getForeignBuy();
				onChanged();
				return this;
			}

			public Builder setForeignBuyBytes(
					com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x80000000;
				foreignBuy_ = value;
				onChanged();
				return this;
			}

			/**
			 * bitField0_ has no free bits left after foreignBuy, so presence for this field and
			 * the ones after it moves to bitField1_, starting again at bit 0. Any new field must
			 * take the next free bit of bitField1_, and its has, set and clear methods must all
			 * use that same word and mask.
			 */
			private java.lang.Object foreignSell_ = "";

			public boolean hasForeignSell() {
				// Checks bitField1_, not bitField0_. Mixing up the two words would report the
				// wrong field's presence.
				return ((bitField1_ & 0x00000001) == 0x00000001);
			}

			public String getForeignSell() {
				java.lang.Object ref = foreignSell_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					foreignSell_ = s;
					return s;
				}
				else {
					return (String) ref;
				}
			}

			public com.google.protobuf.ByteString getForeignSellBytes() {
				java.lang.Object ref = foreignSell_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString
							.copyFromUtf8((String) ref);
					foreignSell_ = b;
					return b;
				}
				else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			public Builder setForeignSell(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				// Must set the bit in bitField1_ to match hasForeignSell. Setting 0x00000001 in
				// bitField0_ would instead mark a different, lower-numbered field as present.
				bitField1_ |= 0x00000001;
				foreignSell_ = value;
				onChanged();
				return this;
			}

			public Builder clearForeignSell() {
				// Clears bit 0 of bitField1_ only. The presence bits in bitField0_ are left as
				// they were.
				bitField1_ = (bitField1_ & ~0x00000001);
				foreignSell_ = getDefaultInstance().getForeignSell();
				onChanged();
				return this;
			}

			public Builder setForeignSellBytes(
					com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField1_ |= 0x00000001;
				foreignSell_ = value;
				onChanged();
				return this;
			}

			private java.lang.Object foreignRemain_ = "";

			public boolean hasForeignRemain() {
				// foreignRemain takes bit 1 of bitField1_, next after foreignSell's bit 0.
				return ((bitField1_ & 0x00000002) == 0x00000002);
			}

			public String getForeignRemain() {
				java.lang.Object ref = foreignRemain_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					foreignRemain_ = s;
					return s;
				}
				else {
					return (String) ref;
				}
			}

			public com.google.protobuf.ByteString getForeignRemainBytes() {
				java.lang.Object ref = foreignRemain_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString
							.copyFromUtf8((String) ref);
					foreignRemain_ = b;
					return b;
				}
				else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			public Builder setForeignRemain(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				// Keeps the same word and mask as hasForeignRemain and clearForeignRemain. All
				// three must change together.
				bitField1_ |= 0x00000002;
				foreignRemain_ = value;
				onChanged();
				return this;
			}

			public Builder clearForeignRemain() {
				bitField1_ = (bitField1_ & ~0x00000002);
				foreignRemain_ = getDefaultInstance().getForeignRemain();
				onChanged();
				return this;
			}

			public Builder setForeignRemainBytes(
					com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField1_ |= 0x00000002;
				foreignRemain_ = value;
				onChanged();
				return this;
			}

			/**
			 * Follows the same String/ByteString caching and empty-string default as the other
			 * fields.
			 */
			private java.lang.Object foreignRoom_ = "";

			public boolean hasForeignRoom() {
				// Bit 2 of bitField1_ follows foreignSell (bit 0) and foreignRemain (bit 1).
				// Reusing either mask would make two fields share one presence flag.
				return ((bitField1_ & 0x00000004) == 0x00000004);
			}

		}

	}

}
