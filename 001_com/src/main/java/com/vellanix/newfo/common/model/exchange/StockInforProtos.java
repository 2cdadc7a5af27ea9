/*
 * Holds one message type, StockInfor, whose 45 fields are all strings, and moves it to and from
 * the protocol buffer wire format. Bytes enter through PARSER into a private parsing constructor,
 * which fills each field slot and sets a presence bit. writeTo and getSerializedSize walk those
 * bits in field-number order to emit the fields again. A mutable Builder gathers values through
 * setters and merges, then copies its slots and bits into a new message in buildPartial; build
 * also requires the three fields Id, symbol and StockId. The static block at the end parses the
 * embedded file description and fills the descriptor and accessor table that getDescriptor and
 * every reflective call read.
 */
package com.vellanix.newfo.common.model.exchange;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Container for the message class, its Builder and the descriptor state. Nothing in it is instance
 * state: the descriptor fields are static and are assigned once, by the static block at the
 * bottom.
 */
public final class StockInforProtos {
	/**
	 * Private so no instance is ever made; callers use only the static members and nested types.
	 */
	private StockInforProtos() {
	}

	/**
	 * The body is empty because no extensions are declared for this message, so the registry
	 * passed in comes back unchanged.
	 */
	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
	}

	/**
	 * Read-side view implemented by both StockInfor and StockInfor.Builder, so code that only
	 * reads fields can take either one. Every field has three members here: a presence check, a
	 * String getter and a ByteString getter that returns the UTF-8 bytes of the same value. In
	 * both implementations an unset field reads as "", and only the has method tells unset apart
	 * from an explicit empty string.
	 */
	public interface StockInforOrBuilder extends
	        com.google.protobuf.MessageOrBuilder {

		/**
		 * Reports the presence bit, not the content, so a field set to "" still answers true. The
		 * same holds for every has method below.
		 */
		boolean hasId();

		/**
		 * Returns the text form; if the value arrived as bytes, the implementations decode it as
		 * UTF-8.
		 */
		java.lang.String getId();

		/**
		 * Returns the UTF-8 bytes; writeTo and getSerializedSize use this form when they emit the
		 * field.
		 */
		com.google.protobuf.ByteString
		        getIdBytes();

		/**
		 * symbol is the second of the three required fields; build() fails without it.
		 */
		boolean hasSymbol();

		java.lang.String getSymbol();

		com.google.protobuf.ByteString
		        getSymbolBytes();

		/**
		 * StockId is the third required field; with Id and symbol it decides isInitialized().
		 */
		boolean hasStockId();

		java.lang.String getStockId();

		com.google.protobuf.ByteString
		        getStockIdBytes();

		/**
		 * FullName and every field after it are optional, so they only affect output when their
		 * bit is set.
		 */
		boolean hasFullName();

		java.lang.String getFullName();

		com.google.protobuf.ByteString
		        getFullNameBytes();

		boolean hasTradingdate();

		java.lang.String getTradingdate();

		com.google.protobuf.ByteString
		        getTradingdateBytes();

		boolean hasFloorCode();

		java.lang.String getFloorCode();

		com.google.protobuf.ByteString
		        getFloorCodeBytes();

		boolean hasStockType();

		java.lang.String getStockType();

		com.google.protobuf.ByteString
		        getStockTypeBytes();

		boolean hasCeiling();

		java.lang.String getCeiling();

		com.google.protobuf.ByteString
		        getCeilingBytes();

		boolean hasFloor();

		java.lang.String getFloor();

		com.google.protobuf.ByteString
		        getFloorBytes();

		boolean hasReference();

		java.lang.String getReference();

		com.google.protobuf.ByteString
		        getReferenceBytes();

		boolean hasBidPrice3();

		java.lang.String getBidPrice3();

		com.google.protobuf.ByteString
		        getBidPrice3Bytes();

		boolean hasBidVol3();

		java.lang.String getBidVol3();

		com.google.protobuf.ByteString
		        getBidVol3Bytes();

		boolean hasBidPrice2();

		java.lang.String getBidPrice2();

		com.google.protobuf.ByteString
		        getBidPrice2Bytes();

		boolean hasBidVol2();

		java.lang.String getBidVol2();

		com.google.protobuf.ByteString
		        getBidVol2Bytes();

		boolean hasBidPrice1();

		java.lang.String getBidPrice1();

		com.google.protobuf.ByteString
		        getBidPrice1Bytes();

		boolean hasBidVol1();

		java.lang.String getBidVol1();

		com.google.protobuf.ByteString
		        getBidVol1Bytes();

		boolean hasClosePrice();

		java.lang.String getClosePrice();

		com.google.protobuf.ByteString
		        getClosePriceBytes();

		boolean hasCloseVol();

		java.lang.String getCloseVol();

		com.google.protobuf.ByteString
		        getCloseVolBytes();

		boolean hasChange();

		java.lang.String getChange();

		com.google.protobuf.ByteString
		        getChangeBytes();

		boolean hasOfferPrice1();

		java.lang.String getOfferPrice1();

		com.google.protobuf.ByteString
		        getOfferPrice1Bytes();

		boolean hasOfferVol1();

		java.lang.String getOfferVol1();

		com.google.protobuf.ByteString
		        getOfferVol1Bytes();

		boolean hasOfferPrice2();

		java.lang.String getOfferPrice2();

		com.google.protobuf.ByteString
		        getOfferPrice2Bytes();

		boolean hasOfferVol2();

		java.lang.String getOfferVol2();

		com.google.protobuf.ByteString
		        getOfferVol2Bytes();

		boolean hasOfferPrice3();

		java.lang.String getOfferPrice3();

		com.google.protobuf.ByteString
		        getOfferPrice3Bytes();

		boolean hasOfferVol3();

		java.lang.String getOfferVol3();

		com.google.protobuf.ByteString
		        getOfferVol3Bytes();

		boolean hasTotalTrading();

		java.lang.String getTotalTrading();

		com.google.protobuf.ByteString
		        getTotalTradingBytes();

		boolean hasTotalTradingValue();

		java.lang.String getTotalTradingValue();

		com.google.protobuf.ByteString
		        getTotalTradingValueBytes();

		boolean hasAveragePrice();

		java.lang.String getAveragePrice();

		com.google.protobuf.ByteString
		        getAveragePriceBytes();

		boolean hasOpen();

		java.lang.String getOpen();

		com.google.protobuf.ByteString
		        getOpenBytes();

		boolean hasHigh();

		java.lang.String getHigh();

		com.google.protobuf.ByteString
		        getHighBytes();

		boolean hasLow();

		java.lang.String getLow();

		com.google.protobuf.ByteString
		        getLowBytes();

		boolean hasForeignBuy();

		java.lang.String getForeignBuy();

		com.google.protobuf.ByteString
		        getForeignBuyBytes();

		boolean hasForeignSell();

		java.lang.String getForeignSell();

		com.google.protobuf.ByteString
		        getForeignSellBytes();

		boolean hasForeignRemain();

		java.lang.String getForeignRemain();

		com.google.protobuf.ByteString
		        getForeignRemainBytes();

		boolean hasForeignRoom();

		java.lang.String getForeignRoom();

		com.google.protobuf.ByteString
		        getForeignRoomBytes();

		/**
		 * The upper-case accessor names keep the wire field names with the underscores removed, so
		 * TOTAL_OFFER_QTTY becomes getTOTALOFFERQTTY and hasTOTALOFFERQTTY. Later in the file, the
		 * accessor table in the static block uses the same stems.
		 */
		boolean hasTOTALOFFERQTTY();

		java.lang.String getTOTALOFFERQTTY();

		com.google.protobuf.ByteString
		        getTOTALOFFERQTTYBytes();

		boolean hasTOTALBIDQTTY();

		java.lang.String getTOTALBIDQTTY();

		com.google.protobuf.ByteString
		        getTOTALBIDQTTYBytes();

		boolean hasPRIORPRICE();

		java.lang.String getPRIORPRICE();

		com.google.protobuf.ByteString
		        getPRIORPRICEBytes();

		/**
		 * The four PT_ fields, numbers 39 to 42, follow the same pattern: text values with no
		 * numeric parsing anywhere in this file.
		 */
		boolean hasPTMATCHQTTY();

		java.lang.String getPTMATCHQTTY();

		com.google.protobuf.ByteString
		        getPTMATCHQTTYBytes();

		boolean hasPTMATCHPRICE();

		java.lang.String getPTMATCHPRICE();

		com.google.protobuf.ByteString
		        getPTMATCHPRICEBytes();

		boolean hasPTTOTALTRADEDQTTY();

		java.lang.String getPTTOTALTRADEDQTTY();

		com.google.protobuf.ByteString
		        getPTTOTALTRADEDQTTYBytes();

		boolean hasPTTOTALTRADEDVALUE();

		java.lang.String getPTTOTALTRADEDVALUE();

		com.google.protobuf.ByteString
		        getPTTOTALTRADEDVALUEBytes();

		boolean hasStatus();

		java.lang.String getStatus();

		com.google.protobuf.ByteString
		        getStatusBytes();

		/**
		 * priceOne and priceTwo are fields 44 and 45, the last two bits of bitField1_.
		 */
		boolean hasPriceOne();

		java.lang.String getPriceOne();

		com.google.protobuf.ByteString
		        getPriceOneBytes();

		boolean hasPriceTwo();

		java.lang.String getPriceTwo();

		com.google.protobuf.ByteString
		        getPriceTwoBytes();
	}

	/**
	 * Immutable once constructed. Each field slot is an Object that holds either the raw
	 * ByteString read from the wire or a String, and the getters swap one form for the other on
	 * demand. Presence lives in two int masks: bitField0_ covers field numbers 1 to 32 and
	 * bitField1_ covers 33 to 45. Those bits alone decide what has methods report and what writeTo
	 * and getSerializedSize emit.
	 */
	public static final class StockInfor
	        extends
	        com.google.protobuf.GeneratedMessage
	        implements
	        StockInforOrBuilder {
		// Use StockInfor.newBuilder() to construct.
		private StockInfor(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
			super(builder);
			// Takes over the unknown fields the builder collected, so tags this class does not
			// recognise survive a parse, merge and build round trip.
			this.unknownFields = builder.getUnknownFields();
		}

		/**
		 * Used only for the default instance in the static block below. It leaves every field slot
		 * null, so initFields must run right after it; otherwise each getter would cast a null
		 * slot and fail on the first decode.
		 */
		private StockInfor(boolean noInit) {
			this.unknownFields =
			        com.google.protobuf.UnknownFieldSet.getDefaultInstance();
		}

		/**
		 * Shared empty message: every presence bit is 0 and every slot holds "".
		 * mergeFrom(StockInfor) recognises it by identity and skips it.
		 */
		private static final StockInfor defaultInstance;

		public static StockInfor getDefaultInstance() {
			return defaultInstance;
		}

		@Override
		public StockInfor getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Holds fields whose tags match no case in the parsing switch; writeTo appends them after
		 * field 45 and getSerializedSize counts them.
		 */
		private final com.google.protobuf.UnknownFieldSet unknownFields;

		@Override
		public final com.google.protobuf.UnknownFieldSet
		        getUnknownFields() {
			return this.unknownFields;
		}

		/**
		 * Reads tags until the input runs out (tag 0) or parseUnknownField reports an end-group
		 * tag. Each known tag is (field number << 3) | 2, the length-delimited wire type, so field
		 * 1 arrives as 10 and field 45 as 45*8+2 = 362. When a tag repeats, the later value
		 * overwrites the earlier one, so the last occurrence wins. Values stay as ByteString until
		 * a String getter decodes them.
		 */
		private StockInfor(
		                com.google.protobuf.CodedInputStream input,
		                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
		                throws com.google.protobuf.InvalidProtocolBufferException {
			// Puts "" into every slot before reading, so fields that never appear in the input
			// read as empty rather than null.
			initFields();
			int mutable_bitField0_ = 0;
			int mutable_bitField1_ = 0;
			// Collects every unmatched tag; the finally block builds it into the message's
			// unknownFields.
			com.google.protobuf.UnknownFieldSet.Builder unknownFields
			        = com.google.protobuf.UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
						// readTag returns 0 only at the end of the input or the current limit,
						// since no field can use number 0.
						case 0:
							done = true;
							break;
						default: {
							// Unknown tags are copied into the unknown-field builder. A false
							// result means an end-group tag was read, which also ends this
							// message.
							if (!parseUnknownField(input, unknownFields,
							                extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
						case 10: {
							// Field 1, tag 10 = 1<<3 | 2. Setting bit 0 makes hasId() true and
							// lets writeTo emit the field. The raw bytes are stored, and decoding
							// waits for getId().
							bitField0_ |= 0x00000001;
							id_ = input.readBytes();
							break;
						}
						case 18: {
							// Field 2, tag 18 = 2*8+2, bit 1 (0x2). The same store-bytes-and-mark
							// pattern repeats for every case below.
							bitField0_ |= 0x00000002;
							symbol_ = input.readBytes();
							break;
						}
						case 26: {
							// Field 3, tag 26. This is the last required field; a message that
							// lacks this tag fails isInitialized().
							bitField0_ |= 0x00000004;
							stockId_ = input.readBytes();
							break;
						}
						case 34: {
							bitField0_ |= 0x00000008;
							fullName_ = input.readBytes();
							break;
						}
						case 42: {
							bitField0_ |= 0x00000010;
							tradingdate_ = input.readBytes();
							break;
						}
						case 50: {
							bitField0_ |= 0x00000020;
							floorCode_ = input.readBytes();
							break;
						}
						case 58: {
							bitField0_ |= 0x00000040;
							stockType_ = input.readBytes();
							break;
						}
						case 66: {
							bitField0_ |= 0x00000080;
							ceiling_ = input.readBytes();
							break;
						}
						case 74: {
							bitField0_ |= 0x00000100;
							floor_ = input.readBytes();
							break;
						}
						case 82: {
							bitField0_ |= 0x00000200;
							reference_ = input.readBytes();
							break;
						}
						case 90: {
							bitField0_ |= 0x00000400;
							bidPrice3_ = input.readBytes();
							break;
						}
						case 98: {
							bitField0_ |= 0x00000800;
							bidVol3_ = input.readBytes();
							break;
						}
						case 106: {
							bitField0_ |= 0x00001000;
							bidPrice2_ = input.readBytes();
							break;
						}
						case 114: {
							bitField0_ |= 0x00002000;
							bidVol2_ = input.readBytes();
							break;
						}
						// Field 15, tag 122: the last tag that fits in one varint byte, since
						// 15*8+2 = 122 is at most 127.
						case 122: {
							bitField0_ |= 0x00004000;
							bidPrice1_ = input.readBytes();
							break;
						}
						// Field 16, tag 130: from here on the tag needs two varint bytes on the
						// wire, but readTag still returns the plain int.
						case 130: {
							bitField0_ |= 0x00008000;
							bidVol1_ = input.readBytes();
							break;
						}
						case 138: {
							bitField0_ |= 0x00010000;
							closePrice_ = input.readBytes();
							break;
						}
						case 146: {
							bitField0_ |= 0x00020000;
							closeVol_ = input.readBytes();
							break;
						}
						case 154: {
							bitField0_ |= 0x00040000;
							change_ = input.readBytes();
							break;
						}
						case 162: {
							bitField0_ |= 0x00080000;
							offerPrice1_ = input.readBytes();
							break;
						}
						case 170: {
							bitField0_ |= 0x00100000;
							offerVol1_ = input.readBytes();
							break;
						}
						case 178: {
							bitField0_ |= 0x00200000;
							offerPrice2_ = input.readBytes();
							break;
						}
						case 186: {
							bitField0_ |= 0x00400000;
							offerVol2_ = input.readBytes();
							break;
						}
						case 194: {
							bitField0_ |= 0x00800000;
							offerPrice3_ = input.readBytes();
							break;
						}
						case 202: {
							bitField0_ |= 0x01000000;
							offerVol3_ = input.readBytes();
							break;
						}
						case 210: {
							bitField0_ |= 0x02000000;
							totalTrading_ = input.readBytes();
							break;
						}
						case 218: {
							bitField0_ |= 0x04000000;
							totalTradingValue_ = input.readBytes();
							break;
						}
						case 226: {
							bitField0_ |= 0x08000000;
							averagePrice_ = input.readBytes();
							break;
						}
						case 234: {
							bitField0_ |= 0x10000000;
							open_ = input.readBytes();
							break;
						}
						case 242: {
							bitField0_ |= 0x20000000;
							high_ = input.readBytes();
							break;
						}
						case 250: {
							bitField0_ |= 0x40000000;
							low_ = input.readBytes();
							break;
						}
						// Field 32 uses the top bit of bitField0_, 0x80000000, which is the int
						// sign bit. The mask tests compare the exact value, so a negative
						// bitField0_ still reads correctly.
						case 258: {
							bitField0_ |= 0x80000000;
							foreignBuy_ = input.readBytes();
							break;
						}
						// Field 33 starts the second mask: bit 0 of bitField1_, tag 33*8+2 = 266.
						case 266: {
							bitField1_ |= 0x00000001;
							foreignSell_ = input.readBytes();
							break;
						}
						case 274: {
							bitField1_ |= 0x00000002;
							foreignRemain_ = input.readBytes();
							break;
						}
						case 282: {
							bitField1_ |= 0x00000004;
							foreignRoom_ = input.readBytes();
							break;
						}
						case 290: {
							bitField1_ |= 0x00000008;
							tOTALOFFERQTTY_ = input.readBytes();
							break;
						}
						case 298: {
							bitField1_ |= 0x00000010;
							tOTALBIDQTTY_ = input.readBytes();
							break;
						}
						case 306: {
							bitField1_ |= 0x00000020;
							pRIORPRICE_ = input.readBytes();
							break;
						}
						case 314: {
							bitField1_ |= 0x00000040;
							pTMATCHQTTY_ = input.readBytes();
							break;
						}
						case 322: {
							bitField1_ |= 0x00000080;
							pTMATCHPRICE_ = input.readBytes();
							break;
						}
						case 330: {
							bitField1_ |= 0x00000100;
							pTTOTALTRADEDQTTY_ = input.readBytes();
							break;
						}
						case 338: {
							bitField1_ |= 0x00000200;
							pTTOTALTRADEDVALUE_ = input.readBytes();
							break;
						}
						case 346: {
							bitField1_ |= 0x00000400;
							status_ = input.readBytes();
							break;
						}
						case 354: {
							bitField1_ |= 0x00000800;
							priceOne_ = input.readBytes();
							break;
						}
						// Field 45, tag 362, bit 12 of bitField1_ (0x00001000). Bits 13 to 31 of
						// bitField1_ are never set.
						case 362: {
							bitField1_ |= 0x00001000;
							priceTwo_ = input.readBytes();
							break;
						}
					}
				}
			} catch (com.google.protobuf.InvalidProtocolBufferException e) {
				// Attaches the partly filled message so that a caller such as
				// Builder.mergeFrom(CodedInputStream, ...) can still merge the fields read before
				// the error.
				throw e.setUnfinishedMessage(this);
			} catch (java.io.IOException e) {
				// Any other I/O failure is rethrown as InvalidProtocolBufferException with the
				// same message text, again carrying the partial message.
				throw new com.google.protobuf.InvalidProtocolBufferException(
				                e.getMessage()).setUnfinishedMessage(this);
			} finally {
				// Runs on success and failure alike, so a partial message attached to an exception
				// still has its unknown fields built.
				this.unknownFields = unknownFields.build();
				// Base-class step that freezes extension state. This message declares none, so
				// nothing here depends on it beyond the call being made.
				makeExtensionsImmutable();
			}
		}

		/**
		 * Reads a static field of the outer class; the first touch of StockInforProtos runs its
		 * static block, which assigns the field.
		 */
		public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
			return StockInforProtos.internal_static_com_vellanix_fo_mserver_exchange_StockInfor_descriptor;
		}

		@Override
		public com.google.protobuf.Parser<StockInfor> getParserForType() {
			return PARSER;
		}

		/**
		 * On first use, binds the accessor table to this class and Builder. Reflective calls such
		 * as getField, and the generic Builder.mergeFrom(Message), resolve fields through it by
		 * the name stems listed in the static block.
		 */
		protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
		internalGetFieldAccessorTable() {
			return StockInforProtos.internal_static_com_vellanix_fo_mserver_exchange_StockInfor_fieldAccessorTable
			                .ensureFieldAccessorsInitialized(
			                                StockInfor.class, Builder.class);
		}

		/**
		 * Every parseFrom and parseDelimitedFrom below goes through this parser. parsePartialFrom
		 * does not check required fields. The AbstractParser parseFrom methods check them after
		 * parsing and throw InvalidProtocolBufferException if Id, symbol or StockId is missing.
		 */
		public static com.google.protobuf.Parser<StockInfor> PARSER =
		        new com.google.protobuf.AbstractParser<StockInfor>() {
		                public StockInfor parsePartialFrom(
		                                com.google.protobuf.CodedInputStream input,
		                                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
		                                throws com.google.protobuf.InvalidProtocolBufferException {
		                        return new StockInfor(input, extensionRegistry);
		                }
		        };

		/**
		 * Presence bits for fields 1 to 32: field n uses bit n-1. For example, field 5
		 * (tradingdate) is 0x00000010 and field 32 (foreignBuy) is 0x80000000.
		 */
		private int bitField0_;
		/**
		 * Presence bits for fields 33 to 45: field n uses bit n-33, so field 33 is 0x00000001 and
		 * field 45 is 0x00001000.
		 */
		private int bitField1_;

		// required string Id = 1;
		public static final int ID_FIELD_NUMBER = 1;
		/**
		 * Holds a ByteString after parsing or a String after a successful getId decode. The other
		 * slots below follow the same rule for their own fields.
		 */
		private java.lang.Object id_;

		public boolean hasId() {
			// Tests bit 0x00000001. The bit comes from parsing or building; it is not derived from
			// the value being non-empty.
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		/**
		 * After a parse the slot holds bytes. They are decoded, and the String replaces them only
		 * if the bytes are valid UTF-8. Invalid bytes stay in the slot, so writeTo sends them back
		 * out unchanged, and each later call decodes them again, with replacement characters in
		 * the returned text.
		 */
		public String getId() {
			Object ref = id_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs =
				                (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					id_ = s;
				}
				return s;
			}
		}

		/**
		 * When the slot holds a String, it is encoded to UTF-8 once and the ByteString is stored,
		 * so writeTo and getSerializedSize do not repeat the conversion.
		 */
		public com.google.protobuf.ByteString
		        getIdBytes() {
			Object ref = id_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b =
				                com.google.protobuf.ByteString.copyFromUtf8(
				                                (String) ref);
				id_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// required string symbol = 2;
		public static final int SYMBOL_FIELD_NUMBER = 2;
		private java.lang.Object symbol_;

		public boolean hasSymbol() {
			// Bit 0x00000002. As a required field it is checked by isInitialized, so a message
			// without it cannot come out of build().
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		/**
		 * Same decode rule as getId: the decoded String is cached only when the stored bytes are
		 * valid UTF-8.
		 */
		public String getSymbol() {
			Object ref = symbol_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs =
				                (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					symbol_ = s;
				}
				return s;
			}
		}

		public com.google.protobuf.ByteString
		        getSymbolBytes() {
			Object ref = symbol_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b =
				                com.google.protobuf.ByteString.copyFromUtf8(
				                                (String) ref);
				symbol_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// required string StockId = 3;
		public static final int STOCKID_FIELD_NUMBER = 3;
		private java.lang.Object stockId_;

		public boolean hasStockId() {
			// Bit 0x00000004, the third and last required bit.
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		public String getStockId() {
			Object ref = stockId_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs =
				                (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					stockId_ = s;
				}
				return s;
			}
		}

		public com.google.protobuf.ByteString
		        getStockIdBytes() {
			Object ref = stockId_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b =
				                com.google.protobuf.ByteString.copyFromUtf8(
				                                (String) ref);
				stockId_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string FullName = 4;
		public static final int FULLNAME_FIELD_NUMBER = 4;
		private java.lang.Object fullName_;

		public boolean hasFullName() {
			// Field 4 is the first optional one: bit 0x00000008, wire tag 34.
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		public String getFullName() {
			Object ref = fullName_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs =
				                (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					fullName_ = s;
				}
				return s;
			}
		}

		public com.google.protobuf.ByteString
		        getFullNameBytes() {
			Object ref = fullName_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b =
				                com.google.protobuf.ByteString.copyFromUtf8(
				                                (String) ref);
				fullName_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string tradingdate = 5;
		public static final int TRADINGDATE_FIELD_NUMBER = 5;
		private java.lang.Object tradingdate_;

		public boolean hasTradingdate() {
			// Field 5, bit 0x00000010, tag 42. The accessors for fields 5 to 45 sit after the slot
			// declarations, in the same field order.
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}

		// optional string FloorCode = 6;
		public static final int FLOORCODE_FIELD_NUMBER = 6;
		/**
		 * Field 6 onward: each slot starts as "" from initFields and becomes a ByteString when its
		 * tag is parsed.
		 */
		private java.lang.Object floorCode_;

		// optional string StockType = 7;
		public static final int STOCKTYPE_FIELD_NUMBER = 7;
		private java.lang.Object stockType_;

		// optional string ceiling = 8;
		public static final int CEILING_FIELD_NUMBER = 8;
		private java.lang.Object ceiling_;

		// optional string floor = 9;
		public static final int FLOOR_FIELD_NUMBER = 9;
		private java.lang.Object floor_;

		// optional string reference = 10;
		public static final int REFERENCE_FIELD_NUMBER = 10;
		private java.lang.Object reference_;

		// optional string bidPrice3 = 11;
		public static final int BIDPRICE3_FIELD_NUMBER = 11;
		private java.lang.Object bidPrice3_;

		// optional string bidVol3 = 12;
		public static final int BIDVOL3_FIELD_NUMBER = 12;
		private java.lang.Object bidVol3_;

		// optional string bidPrice2 = 13;
		public static final int BIDPRICE2_FIELD_NUMBER = 13;
		private java.lang.Object bidPrice2_;

		// optional string bidVol2 = 14;
		public static final int BIDVOL2_FIELD_NUMBER = 14;
		private java.lang.Object bidVol2_;

		// optional string bidPrice1 = 15;
		public static final int BIDPRICE1_FIELD_NUMBER = 15;
		private java.lang.Object bidPrice1_;

		// optional string bidVol1 = 16;
		public static final int BIDVOL1_FIELD_NUMBER = 16;
		private java.lang.Object bidVol1_;

		// optional string closePrice = 17;
		public static final int CLOSEPRICE_FIELD_NUMBER = 17;
		private java.lang.Object closePrice_;

		// optional string closeVol = 18;
		public static final int CLOSEVOL_FIELD_NUMBER = 18;
		private java.lang.Object closeVol_;

		// optional string change = 19;
		public static final int CHANGE_FIELD_NUMBER = 19;
		private java.lang.Object change_;

		// optional string offerPrice1 = 20;
		public static final int OFFERPRICE1_FIELD_NUMBER = 20;
		private java.lang.Object offerPrice1_;

		// optional string offerVol1 = 21;
		public static final int OFFERVOL1_FIELD_NUMBER = 21;
		private java.lang.Object offerVol1_;

		// optional string offerPrice2 = 22;
		public static final int OFFERPRICE2_FIELD_NUMBER = 22;
		private java.lang.Object offerPrice2_;

		// optional string offerVol2 = 23;
		public static final int OFFERVOL2_FIELD_NUMBER = 23;
		private java.lang.Object offerVol2_;

		// optional string offerPrice3 = 24;
		public static final int OFFERPRICE3_FIELD_NUMBER = 24;
		private java.lang.Object offerPrice3_;

		// optional string offerVol3 = 25;
		public static final int OFFERVOL3_FIELD_NUMBER = 25;
		private java.lang.Object offerVol3_;

		// optional string totalTrading = 26;
		public static final int TOTALTRADING_FIELD_NUMBER = 26;
		private java.lang.Object totalTrading_;

		// optional string totalTradingValue = 27;
		public static final int TOTALTRADINGVALUE_FIELD_NUMBER = 27;
		private java.lang.Object totalTradingValue_;

		// optional string averagePrice = 28;
		public static final int AVERAGEPRICE_FIELD_NUMBER = 28;
		private java.lang.Object averagePrice_;

		// optional string open = 29;
		public static final int OPEN_FIELD_NUMBER = 29;
		private java.lang.Object open_;

		// optional string high = 30;
		public static final int HIGH_FIELD_NUMBER = 30;
		private java.lang.Object high_;

		// optional string low = 31;
		public static final int LOW_FIELD_NUMBER = 31;
		private java.lang.Object low_;

		// optional string foreignBuy = 32;
		public static final int FOREIGNBUY_FIELD_NUMBER = 32;
		private java.lang.Object foreignBuy_;

		// optional string foreignSell = 33;
		public static final int FOREIGNSELL_FIELD_NUMBER = 33;
		private java.lang.Object foreignSell_;

		// optional string foreignRemain = 34;
		public static final int FOREIGNREMAIN_FIELD_NUMBER = 34;
		private java.lang.Object foreignRemain_;

		// optional string foreignRoom = 35;
		public static final int FOREIGNROOM_FIELD_NUMBER = 35;
		private java.lang.Object foreignRoom_;

		// optional string TOTAL_OFFER_QTTY = 36;
		public static final int TOTAL_OFFER_QTTY_FIELD_NUMBER = 36;
		private java.lang.Object tOTALOFFERQTTY_;

		// optional string TOTAL_BID_QTTY = 37;
		public static final int TOTAL_BID_QTTY_FIELD_NUMBER = 37;
		private java.lang.Object tOTALBIDQTTY_;

		// optional string PRIOR_PRICE = 38;
		public static final int PRIOR_PRICE_FIELD_NUMBER = 38;
		private java.lang.Object pRIORPRICE_;

		// optional string PT_MATCH_QTTY = 39;
		public static final int PT_MATCH_QTTY_FIELD_NUMBER = 39;
		private java.lang.Object pTMATCHQTTY_;

		// optional string PT_MATCH_PRICE = 40;
		public static final int PT_MATCH_PRICE_FIELD_NUMBER = 40;
		private java.lang.Object pTMATCHPRICE_;

		// optional string PT_TOTAL_TRADED_QTTY = 41;
		public static final int PT_TOTAL_TRADED_QTTY_FIELD_NUMBER = 41;
		private java.lang.Object pTTOTALTRADEDQTTY_;

		// optional string PT_TOTAL_TRADED_VALUE = 42;
		public static final int PT_TOTAL_TRADED_VALUE_FIELD_NUMBER = 42;
		private java.lang.Object pTTOTALTRADEDVALUE_;

		// optional string Status = 43;
		public static final int STATUS_FIELD_NUMBER = 43;
		private java.lang.Object status_;

		// optional string priceOne = 44;
		public static final int PRICEONE_FIELD_NUMBER = 44;
		private java.lang.Object priceOne_;

		// optional string priceTwo = 45;
		public static final int PRICETWO_FIELD_NUMBER = 45;
		/**
		 * Last slot, field 45. Adding a field would need matching entries in the parse switch,
		 * initFields, writeTo, getSerializedSize, the Builder's slots, clear, buildPartial and
		 * mergeFrom, and the name list in the static block.
		 */
		private java.lang.Object priceTwo_;

		/**
		 * An unset field returns "" from initFields. Otherwise this follows the same
		 * decode-and-cache rule as getId.
		 */
		public String getTradingdate() {
			Object ref = tradingdate_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					tradingdate_ = s;
				}
				return s;
			}
		}
		/**
		 * Encodes and caches the String form the first time it is called after a decode or a build
		 * from a String.
		 */
		public ByteString getTradingdateBytes() {
			Object ref = tradingdate_;
			if (ref instanceof String) {
				ByteString b =
				        ByteString.copyFromUtf8((String) ref);
				tradingdate_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		/**
		 * Field 6: bit 0x00000020, tag 50.
		 */
		public boolean hasFloorCode() {
			return (bitField0_ & 0x00000020) == 0x00000020;
		}
		public String getFloorCode() {
			Object ref = floorCode_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					floorCode_ = s;
				}
				return s;
			}
		}
		public ByteString getFloorCodeBytes() {
			Object ref = floorCode_;
			if (ref instanceof String) {
				ByteString b =
				        ByteString.copyFromUtf8((String) ref);
				floorCode_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		/**
		 * Field 7: bit 0x00000040, tag 58.
		 */
		public boolean hasStockType() {
			return (bitField0_ & 0x00000040) == 0x00000040;
		}
		public String getStockType() {
			Object ref = stockType_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					stockType_ = s;
				}
				return s;
			}
		}
		public ByteString getStockTypeBytes() {
			Object ref = stockType_;
			if (ref instanceof String) {
				ByteString b =
				        ByteString.copyFromUtf8((String) ref);
				stockType_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		/**
		 * Field 8: bit 0x00000080, tag 66.
		 */
		public boolean hasCeiling() {
			return (bitField0_ & 0x00000080) == 0x00000080;
		}
		/**
		 * Returns the stored text as is; nothing in this class parses it as a number, so it may
		 * hold any string.
		 */
		public String getCeiling() {
			Object ref = ceiling_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					ceiling_ = s;
				}
				return s;
			}
		}
		public ByteString getCeilingBytes() {
			Object ref = ceiling_;
			if (ref instanceof String) {
				ByteString b =
				        ByteString.copyFromUtf8((String) ref);
				ceiling_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		/**
		 * Field 9: bit 0x00000100, tag 74.
		 */
		public boolean hasFloor() {
			return (bitField0_ & 0x00000100) == 0x00000100;
		}
		public String getFloor() {
			Object ref = floor_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					floor_ = s;
				}
				return s;
			}
		}
		public ByteString getFloorBytes() {
			Object ref = floor_;
			if (ref instanceof String) {
				ByteString b =
				        ByteString.copyFromUtf8((String) ref);
				floor_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		/**
		 * Field 10: bit 0x00000200, tag 82.
		 */
		public boolean hasReference() {
			return (bitField0_ & 0x00000200) == 0x00000200;
		}
		public String getReference() {
			Object ref = reference_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					reference_ = s;
				}
				return s;
			}
		}
		public ByteString getReferenceBytes() {
			Object ref = reference_;
			if (ref instanceof String) {
				ByteString b =
				        ByteString.copyFromUtf8((String) ref);
				reference_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		/**
		 * Field 11: bit 0x00000400, tag 90. The bid fields run 11 to 16 in the order price3, vol3,
		 * price2, vol2, price1, vol1.
		 */
		public boolean hasBidPrice3() {
			return (bitField0_ & 0x00000400) == 0x00000400;
		}
		public String getBidPrice3() {
			Object ref = bidPrice3_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					bidPrice3_ = s;
				}
				return s;
			}
		}
		public ByteString getBidPrice3Bytes() {
			Object ref = bidPrice3_;
			if (ref instanceof String) {
				ByteString b =
				        ByteString.copyFromUtf8((String) ref);
				bidPrice3_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		/**
		 * Field 12: bit 0x00000800, tag 98.
		 */
		public boolean hasBidVol3() {
			return (bitField0_ & 0x00000800) == 0x00000800;
		}
		public String getBidVol3() {
			Object ref = bidVol3_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					bidVol3_ = s;
				}
				return s;
			}
		}
		public ByteString getBidVol3Bytes() {
			Object ref = bidVol3_;
			if (ref instanceof String) {
				ByteString b =
				        ByteString.copyFromUtf8((String) ref);
				bidVol3_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		/**
		 * Field 13: bit 0x00001000, tag 106.
		 */
		public boolean hasBidPrice2() {
			return (bitField0_ & 0x00001000) == 0x00001000;
		}
		public String getBidPrice2() {
			Object ref = bidPrice2_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					bidPrice2_ = s;
				}
				return s;
			}
		}
		public ByteString getBidPrice2Bytes() {
			Object ref = bidPrice2_;
			if (ref instanceof String) {
				ByteString b =
				        ByteString.copyFromUtf8((String) ref);
				bidPrice2_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		/**
		 * Field 14: bit 0x00002000, tag 114.
		 */
		public boolean hasBidVol2() {
			return (bitField0_ & 0x00002000) == 0x00002000;
		}
		public String getBidVol2() {
			Object ref = bidVol2_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					bidVol2_ = s;
				}
				return s;
			}
		}
		public ByteString getBidVol2Bytes() {
			Object ref = bidVol2_;
			if (ref instanceof String) {
				ByteString b =
				        ByteString.copyFromUtf8((String) ref);
				bidVol2_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		/**
		 * Field 15: bit 0x00004000, tag 122, the last field with a one-byte tag.
		 */
		public boolean hasBidPrice1() {
			return (bitField0_ & 0x00004000) == 0x00004000;
		}
		public String getBidPrice1() {
			Object ref = bidPrice1_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					bidPrice1_ = s;
				}
				return s;
			}
		}
		public ByteString getBidPrice1Bytes() {
			Object ref = bidPrice1_;
			if (ref instanceof String) {
				ByteString b =
				        ByteString.copyFromUtf8((String) ref);
				bidPrice1_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		/**
		 * Field 16: bit 0x00008000, tag 130, the first field whose tag takes two bytes on the
		 * wire.
		 */
		public boolean hasBidVol1() {
			return (bitField0_ & 0x00008000) == 0x00008000;
		}
		public String getBidVol1() {
			Object ref = bidVol1_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					bidVol1_ = s;
				}
				return s;
			}
		}
		public ByteString getBidVol1Bytes() {
			Object ref = bidVol1_;
			if (ref instanceof String) {
				ByteString b =
				        ByteString.copyFromUtf8((String) ref);
				bidVol1_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		/**
		 * Field 17: bit 0x00010000, tag 138.
		 */
		public boolean hasClosePrice() {
			return (bitField0_ & 0x00010000) == 0x00010000;
		}
		public String getClosePrice() {
			Object ref = closePrice_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					closePrice_ = s;
				}
				return s;
			}
		}
		public ByteString getClosePriceBytes() {
			Object ref = closePrice_;
			if (ref instanceof String) {
				ByteString b =
				        ByteString.copyFromUtf8((String) ref);
				closePrice_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		/**
		 * Field 18: bit 0x00020000, tag 146.
		 */
		public boolean hasCloseVol() {
			return (bitField0_ & 0x00020000) == 0x00020000;
		}
		public String getCloseVol() {
			Object ref = closeVol_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					closeVol_ = s;
				}
				return s;
			}
		}
		public ByteString getCloseVolBytes() {
			Object ref = closeVol_;
			if (ref instanceof String) {
				ByteString b =
				        ByteString.copyFromUtf8((String) ref);
				closeVol_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		/**
		 * Field 19: bit 0x00040000, tag 154.
		 */
		public boolean hasChange() {
			return (bitField0_ & 0x00040000) == 0x00040000;
		}
		public String getChange() {
			Object ref = change_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					change_ = s;
				}
				return s;
			}
		}
		public ByteString getChangeBytes() {
			Object ref = change_;
			if (ref instanceof String) {
				ByteString b =
				        ByteString.copyFromUtf8((String) ref);
				change_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		/**
		 * Field 20: bit 0x00080000, tag 162. The offer fields run 20 to 25 in the order price1,
		 * vol1, price2, vol2, price3, vol3.
		 */
		public boolean hasOfferPrice1() {
			return (bitField0_ & 0x00080000) == 0x00080000;
		}
		public String getOfferPrice1() {
			Object ref = offerPrice1_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					offerPrice1_ = s;
				}
				return s;
			}
		}
		public ByteString getOfferPrice1Bytes() {
			Object ref = offerPrice1_;
			if (ref instanceof String) {
				ByteString b =
				        ByteString.copyFromUtf8((String) ref);
				offerPrice1_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		/**
		 * Field 21: bit 0x00100000, tag 170.
		 */
		public boolean hasOfferVol1() {
			return (bitField0_ & 0x00100000) == 0x00100000;
		}
		public String getOfferVol1() {
			Object ref = offerVol1_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					offerVol1_ = s;
				}
				return s;
			}
		}
		public ByteString getOfferVol1Bytes() {
			Object ref = offerVol1_;
			if (ref instanceof String) {
				ByteString b =
				        ByteString.copyFromUtf8((String) ref);
				offerVol1_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		/**
		 * Field 22: bit 0x00200000, tag 178.
		 */
		public boolean hasOfferPrice2() {
			return (bitField0_ & 0x00200000) == 0x00200000;
		}
		public String getOfferPrice2() {
			Object ref = offerPrice2_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					offerPrice2_ = s;
				}
				return s;
			}
		}
		public ByteString getOfferPrice2Bytes() {
			Object ref = offerPrice2_;
			if (ref instanceof String) {
				ByteString b =
				        ByteString.copyFromUtf8((String) ref);
				offerPrice2_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		/**
		 * Field 23: bit 0x00400000, tag 186.
		 */
		public boolean hasOfferVol2() {
			return (bitField0_ & 0x00400000) == 0x00400000;
		}
		public String getOfferVol2() {
			Object ref = offerVol2_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					offerVol2_ = s;
				}
				return s;
			}
		}
		public ByteString getOfferVol2Bytes() {
			Object ref = offerVol2_;
			if (ref instanceof String) {
				ByteString b =
				        ByteString.copyFromUtf8((String) ref);
				offerVol2_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		/**
		 * Field 24: bit 0x00800000, tag 194.
		 */
		public boolean hasOfferPrice3() {
			return (bitField0_ & 0x00800000) == 0x00800000;
		}
		public String getOfferPrice3() {
			Object ref = offerPrice3_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					offerPrice3_ = s;
				}
				return s;
			}
		}
		public ByteString getOfferPrice3Bytes() {
			Object ref = offerPrice3_;
			if (ref instanceof String) {
				ByteString b =
				        ByteString.copyFromUtf8((String) ref);
				offerPrice3_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		/**
		 * Field 25: bit 0x01000000, tag 202.
		 */
		public boolean hasOfferVol3() {
			return (bitField0_ & 0x01000000) == 0x01000000;
		}
		public String getOfferVol3() {
			Object ref = offerVol3_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					offerVol3_ = s;
				}
				return s;
			}
		}
		public ByteString getOfferVol3Bytes() {
			Object ref = offerVol3_;
			if (ref instanceof String) {
				ByteString b =
				        ByteString.copyFromUtf8((String) ref);
				offerVol3_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		/**
		 * Field 26: bit 0x02000000, tag 210.
		 */
		public boolean hasTotalTrading() {
			return (bitField0_ & 0x02000000) == 0x02000000;
		}
		public String getTotalTrading() {
			Object ref = totalTrading_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					totalTrading_ = s;
				}
				return s;
			}
		}
		public ByteString getTotalTradingBytes() {
			Object ref = totalTrading_;
			if (ref instanceof String) {
				ByteString b =
				        ByteString.copyFromUtf8((String) ref);
				totalTrading_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		/**
		 * Field 27: bit 0x04000000, tag 218.
		 */
		public boolean hasTotalTradingValue() {
			return (bitField0_ & 0x04000000) == 0x04000000;
		}
		public String getTotalTradingValue() {
			Object ref = totalTradingValue_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					totalTradingValue_ = s;
				}
				return s;
			}
		}
		public ByteString getTotalTradingValueBytes() {
			Object ref = totalTradingValue_;
			if (ref instanceof String) {
				ByteString b =
				        ByteString.copyFromUtf8((String) ref);
				totalTradingValue_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		/**
		 * Field 28: bit 0x08000000, tag 226.
		 */
		public boolean hasAveragePrice() {
			return (bitField0_ & 0x08000000) == 0x08000000;
		}
		public String getAveragePrice() {
			Object ref = averagePrice_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					averagePrice_ = s;
				}
				return s;
			}
		}
		public ByteString getAveragePriceBytes() {
			Object ref = averagePrice_;
			if (ref instanceof String) {
				ByteString b =
				        ByteString.copyFromUtf8((String) ref);
				averagePrice_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		/**
		 * Field 29: bit 0x10000000, tag 234.
		 */
		public boolean hasOpen() {
			return (bitField0_ & 0x10000000) == 0x10000000;
		}
		public String getOpen() {
			Object ref = open_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					open_ = s;
				}
				return s;
			}
		}
		public ByteString getOpenBytes() {
			Object ref = open_;
			if (ref instanceof String) {
				ByteString b =
				        ByteString.copyFromUtf8((String) ref);
				open_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		/**
		 * Field 30: bit 0x20000000, tag 242.
		 */
		public boolean hasHigh() {
			return (bitField0_ & 0x20000000) == 0x20000000;
		}
		public String getHigh() {
			Object ref = high_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					high_ = s;
				}
				return s;
			}
		}
		public ByteString getHighBytes() {
			Object ref = high_;
			if (ref instanceof String) {
				ByteString b =
				        ByteString.copyFromUtf8((String) ref);
				high_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}
		/**
		 * Field 31: bit 0x40000000, tag 250.
		 */
		public boolean hasLow() {
			return (bitField0_ & 0x40000000) == 0x40000000;
		}
		public String getLow() {
			Object ref = low_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					low_ = s;
				}
				return s;
			}
		}
		public ByteString getLowBytes() {
			Object ref = low_;
			if (ref instanceof String) {
				ByteString b =
				        ByteString.copyFromUtf8((String) ref);
				low_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * Field 32: bit 0x80000000, tag 258. The mask is negative as an int, but the == test
		 * compares the same value on both sides, so it works like the others.
		 */
		public boolean hasForeignBuy() {
			return (bitField0_ & 0x80000000) == 0x80000000;
		}
		public String getForeignBuy() {
			Object ref = foreignBuy_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					foreignBuy_ = s;
				}
				return s;
			}
		}
		public ByteString getForeignBuyBytes() {
			Object ref = foreignBuy_;
			if (ref instanceof String) {
				ByteString b =
				        ByteString.copyFromUtf8((String) ref);
				foreignBuy_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * Field 33 is the first read from bitField1_: bit 0x00000001, tag 266.
		 */
		public boolean hasForeignSell() {
			return (bitField1_ & 0x00000001) == 0x00000001;
		}
		public String getForeignSell() {
			Object ref = foreignSell_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					foreignSell_ = s;
				}
				return s;
			}
		}
		public ByteString getForeignSellBytes() {
			Object ref = foreignSell_;
			if (ref instanceof String) {
				ByteString b =
				        ByteString.copyFromUtf8((String) ref);
				foreignSell_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * Field 34: bitField1_ bit 0x00000002, tag 274.
		 */
		public boolean hasForeignRemain() {
			return (bitField1_ & 0x00000002) == 0x00000002;
		}
		public String getForeignRemain() {
			Object ref = foreignRemain_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					foreignRemain_ = s;
				}
				return s;
			}
		}
		public ByteString getForeignRemainBytes() {
			Object ref = foreignRemain_;
			if (ref instanceof String) {
				ByteString b =
				        ByteString.copyFromUtf8((String) ref);
				foreignRemain_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * Field 35: bitField1_ bit 0x00000004, tag 282.
		 */
		public boolean hasForeignRoom() {
			return (bitField1_ & 0x00000004) == 0x00000004;
		}
		public String getForeignRoom() {
			Object ref = foreignRoom_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					foreignRoom_ = s;
				}
				return s;
			}
		}
		public ByteString getForeignRoomBytes() {
			Object ref = foreignRoom_;
			if (ref instanceof String) {
				ByteString b =
				        ByteString.copyFromUtf8((String) ref);
				foreignRoom_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * Field 36: bitField1_ bit 0x00000008, tag 290.
		 */
		public boolean hasTOTALOFFERQTTY() {
			return (bitField1_ & 0x00000008) == 0x00000008;
		}

		// field 36
		public String getTOTALOFFERQTTY() {
			Object ref = tOTALOFFERQTTY_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					tOTALOFFERQTTY_ = s;
				}
				return s;
			}
		}

		public ByteString getTOTALOFFERQTTYBytes() {
			Object ref = tOTALOFFERQTTY_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				tOTALOFFERQTTY_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// field 37
		public boolean hasTOTALBIDQTTY() {
			// Field 37: bitField1_ bit 0x00000010, tag 298.
			return ((bitField1_ & 0x00000010) == 0x00000010);
		}

		public String getTOTALBIDQTTY() {
			Object ref = tOTALBIDQTTY_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					tOTALBIDQTTY_ = s;
				}
				return s;
			}
		}

		public ByteString getTOTALBIDQTTYBytes() {
			Object ref = tOTALBIDQTTY_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				tOTALBIDQTTY_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// field 38
		public boolean hasPRIORPRICE() {
			// Field 38: bitField1_ bit 0x00000020, tag 306.
			return ((bitField1_ & 0x00000020) == 0x00000020);
		}

		public String getPRIORPRICE() {
			Object ref = pRIORPRICE_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					pRIORPRICE_ = s;
				}
				return s;
			}
		}

		public ByteString getPRIORPRICEBytes() {
			Object ref = pRIORPRICE_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				pRIORPRICE_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// field 39
		public boolean hasPTMATCHQTTY() {
			// Field 39: bitField1_ bit 0x00000040, tag 314.
			return ((bitField1_ & 0x00000040) == 0x00000040);
		}

		public String getPTMATCHQTTY() {
			Object ref = pTMATCHQTTY_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					pTMATCHQTTY_ = s;
				}
				return s;
			}
		}

		public ByteString getPTMATCHQTTYBytes() {
			Object ref = pTMATCHQTTY_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				pTMATCHQTTY_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// field 40
		public boolean hasPTMATCHPRICE() {
			// Field 40: bitField1_ bit 0x00000080, tag 322.
			return ((bitField1_ & 0x00000080) == 0x00000080);
		}

		public String getPTMATCHPRICE() {
			Object ref = pTMATCHPRICE_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					pTMATCHPRICE_ = s;
				}
				return s;
			}
		}

		public ByteString getPTMATCHPRICEBytes() {
			Object ref = pTMATCHPRICE_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				pTMATCHPRICE_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// field 41
		public boolean hasPTTOTALTRADEDQTTY() {
			// Field 41: bitField1_ bit 0x00000100, tag 330.
			return ((bitField1_ & 0x00000100) == 0x00000100);
		}

		public String getPTTOTALTRADEDQTTY() {
			Object ref = pTTOTALTRADEDQTTY_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					pTTOTALTRADEDQTTY_ = s;
				}
				return s;
			}
		}

		public ByteString getPTTOTALTRADEDQTTYBytes() {
			Object ref = pTTOTALTRADEDQTTY_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				pTTOTALTRADEDQTTY_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// field 42
		public boolean hasPTTOTALTRADEDVALUE() {
			// Field 42: bitField1_ bit 0x00000200, tag 338.
			return ((bitField1_ & 0x00000200) == 0x00000200);
		}

		public String getPTTOTALTRADEDVALUE() {
			Object ref = pTTOTALTRADEDVALUE_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					pTTOTALTRADEDVALUE_ = s;
				}
				return s;
			}
		}

		public ByteString getPTTOTALTRADEDVALUEBytes() {
			Object ref = pTTOTALTRADEDVALUE_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				pTTOTALTRADEDVALUE_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// field 43
		public boolean hasStatus() {
			// Field 43: bitField1_ bit 0x00000400, tag 346.
			return ((bitField1_ & 0x00000400) == 0x00000400);
		}

		public String getStatus() {
			Object ref = status_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					status_ = s;
				}
				return s;
			}
		}

		public ByteString getStatusBytes() {
			Object ref = status_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				status_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// field 44
		public boolean hasPriceOne() {
			// Field 44: bitField1_ bit 0x00000800, tag 354.
			return ((bitField1_ & 0x00000800) == 0x00000800);
		}

		public String getPriceOne() {
			Object ref = priceOne_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					priceOne_ = s;
				}
				return s;
			}
		}

		public ByteString getPriceOneBytes() {
			Object ref = priceOne_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				priceOne_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// field 45
		public boolean hasPriceTwo() {
			// Field 45: bitField1_ bit 0x00001000, tag 362, the highest bit used in either mask.
			return ((bitField1_ & 0x00001000) == 0x00001000);
		}

		public String getPriceTwo() {
			Object ref = priceTwo_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					priceTwo_ = s;
				}
				return s;
			}
		}

		public ByteString getPriceTwoBytes() {
			Object ref = priceTwo_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				priceTwo_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * Sets all 45 slots to "" without touching the masks. Both the parsing constructor and the
		 * default instance rely on it, so every getter has a non-null value to work from.
		 */
		private void initFields() {
			id_ = "";
			symbol_ = "";
			stockId_ = "";
			fullName_ = "";
			tradingdate_ = "";
			floorCode_ = "";
			stockType_ = "";
			ceiling_ = "";
			floor_ = "";
			reference_ = "";
			bidPrice3_ = "";
			bidVol3_ = "";
			bidPrice2_ = "";
			bidVol2_ = "";
			bidPrice1_ = "";
			bidVol1_ = "";
			closePrice_ = "";
			closeVol_ = "";
			change_ = "";
			offerPrice1_ = "";
			offerVol1_ = "";
			offerPrice2_ = "";
			offerVol2_ = "";
			offerPrice3_ = "";
			offerVol3_ = "";
			totalTrading_ = "";
			totalTradingValue_ = "";
			averagePrice_ = "";
			open_ = "";
			high_ = "";
			low_ = "";
			foreignBuy_ = "";
			foreignSell_ = "";
			foreignRemain_ = "";
			foreignRoom_ = "";
			tOTALOFFERQTTY_ = "";
			tOTALBIDQTTY_ = "";
			pRIORPRICE_ = "";
			pTMATCHQTTY_ = "";
			pTMATCHPRICE_ = "";
			pTTOTALTRADEDQTTY_ = "";
			pTTOTALTRADEDVALUE_ = "";
			status_ = "";
			priceOne_ = "";
			priceTwo_ = "";
		}

		/**
		 * Cache for isInitialized: -1 means not yet checked, 0 means a required field is missing,
		 * 1 means complete.
		 */
		private byte memoizedIsInitialized = -1;

		/**
		 * The message cannot change after construction, so the first answer is stored and returned
		 * from then on. For example, a message parsed from tags 10 and 18 only has Id and symbol;
		 * it stores 0 at the StockId check and returns false.
		 */
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}

			// The checks run in field order, and the first missing required field decides the
			// result.
			if (!hasId()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasSymbol()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasStockId()) {
				memoizedIsInitialized = 0;
				return false;
			}
			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(CodedOutputStream output) throws IOException {
			// Fills memoizedSerializedSize before writing; the returned size itself is not needed
			// in this method.
			getSerializedSize();
			// Fields go out in ascending number, each only when its bit is set. A field set to ""
			// still writes its tag and a zero length, one tag byte plus one length byte for field
			// 1.
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				// Calls the bytes getter, which may swap a cached String back to a ByteString in
				// the slot; the value written is the same either way.
				output.writeBytes(1, getIdBytes());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeBytes(2, getSymbolBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeBytes(3, getStockIdBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeBytes(4, getFullNameBytes());
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				output.writeBytes(5, getTradingdateBytes());
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				output.writeBytes(6, getFloorCodeBytes());
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				output.writeBytes(7, getStockTypeBytes());
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				output.writeBytes(8, getCeilingBytes());
			}
			if (((bitField0_ & 0x00000100) == 0x00000100)) {
				output.writeBytes(9, getFloorBytes());
			}
			if (((bitField0_ & 0x00000200) == 0x00000200)) {
				output.writeBytes(10, getReferenceBytes());
			}
			if (((bitField0_ & 0x00000400) == 0x00000400)) {
				output.writeBytes(11, getBidPrice3Bytes());
			}
			if (((bitField0_ & 0x00000800) == 0x00000800)) {
				output.writeBytes(12, getBidVol3Bytes());
			}
			if (((bitField0_ & 0x00001000) == 0x00001000)) {
				output.writeBytes(13, getBidPrice2Bytes());
			}
			if (((bitField0_ & 0x00002000) == 0x00002000)) {
				output.writeBytes(14, getBidVol2Bytes());
			}
			if (((bitField0_ & 0x00004000) == 0x00004000)) {
				output.writeBytes(15, getBidPrice1Bytes());
			}
			if (((bitField0_ & 0x00008000) == 0x00008000)) {
				// Field 16 and above write a two-byte tag, which getSerializedSize accounts for
				// through computeBytesSize.
				output.writeBytes(16, getBidVol1Bytes());
			}
			if (((bitField0_ & 0x00010000) == 0x00010000)) {
				output.writeBytes(17, getClosePriceBytes());
			}
			if (((bitField0_ & 0x00020000) == 0x00020000)) {
				output.writeBytes(18, getCloseVolBytes());
			}
			if (((bitField0_ & 0x00040000) == 0x00040000)) {
				output.writeBytes(19, getChangeBytes());
			}
			if (((bitField0_ & 0x00080000) == 0x00080000)) {
				output.writeBytes(20, getOfferPrice1Bytes());
			}
			if (((bitField0_ & 0x00100000) == 0x00100000)) {
				output.writeBytes(21, getOfferVol1Bytes());
			}
			if (((bitField0_ & 0x00200000) == 0x00200000)) {
				output.writeBytes(22, getOfferPrice2Bytes());
			}
			if (((bitField0_ & 0x00400000) == 0x00400000)) {
				output.writeBytes(23, getOfferVol2Bytes());
			}
			if (((bitField0_ & 0x00800000) == 0x00800000)) {
				output.writeBytes(24, getOfferPrice3Bytes());
			}
			if (((bitField0_ & 0x01000000) == 0x01000000)) {
				output.writeBytes(25, getOfferVol3Bytes());
			}
			if (((bitField0_ & 0x02000000) == 0x02000000)) {
				output.writeBytes(26, getTotalTradingBytes());
			}
			if (((bitField0_ & 0x04000000) == 0x04000000)) {
				output.writeBytes(27, getTotalTradingValueBytes());
			}
			if (((bitField0_ & 0x08000000) == 0x08000000)) {
				output.writeBytes(28, getAveragePriceBytes());
			}
			if (((bitField0_ & 0x10000000) == 0x10000000)) {
				output.writeBytes(29, getOpenBytes());
			}
			if (((bitField0_ & 0x20000000) == 0x20000000)) {
				output.writeBytes(30, getHighBytes());
			}
			if (((bitField0_ & 0x40000000) == 0x40000000)) {
				output.writeBytes(31, getLowBytes());
			}
			// The field 32 test on the sign bit works the same as the lower bits.
			if (((bitField0_ & 0x80000000) == 0x80000000)) {
				output.writeBytes(32, getForeignBuyBytes());
			}
			// From field 33 on, presence comes from bitField1_.
			if (((bitField1_ & 0x00000001) == 0x00000001)) {
				output.writeBytes(33, getForeignSellBytes());
			}
			if (((bitField1_ & 0x00000002) == 0x00000002)) {
				output.writeBytes(34, getForeignRemainBytes());
			}
			if (((bitField1_ & 0x00000004) == 0x00000004)) {
				output.writeBytes(35, getForeignRoomBytes());
			}
			if (((bitField1_ & 0x00000008) == 0x00000008)) {
				output.writeBytes(36, getTOTALOFFERQTTYBytes());
			}
			if (((bitField1_ & 0x00000010) == 0x00000010)) {
				output.writeBytes(37, getTOTALBIDQTTYBytes());
			}
			if (((bitField1_ & 0x00000020) == 0x00000020)) {
				output.writeBytes(38, getPRIORPRICEBytes());
			}
			if (((bitField1_ & 0x00000040) == 0x00000040)) {
				output.writeBytes(39, getPTMATCHQTTYBytes());
			}
			if (((bitField1_ & 0x00000080) == 0x00000080)) {
				output.writeBytes(40, getPTMATCHPRICEBytes());
			}
			if (((bitField1_ & 0x00000100) == 0x00000100)) {
				output.writeBytes(41, getPTTOTALTRADEDQTTYBytes());
			}
			if (((bitField1_ & 0x00000200) == 0x00000200)) {
				output.writeBytes(42, getPTTOTALTRADEDVALUEBytes());
			}
			if (((bitField1_ & 0x00000400) == 0x00000400)) {
				output.writeBytes(43, getStatusBytes());
			}
			if (((bitField1_ & 0x00000800) == 0x00000800)) {
				output.writeBytes(44, getPriceOneBytes());
			}
			if (((bitField1_ & 0x00001000) == 0x00001000)) {
				output.writeBytes(45, getPriceTwoBytes());
			}

			// Unknown fields kept from parsing go last, after field 45, whatever their numbers
			// are.
			getUnknownFields().writeTo(output);
		}

		/**
		 * Byte count cache: -1 until the first getSerializedSize call, then fixed, since neither
		 * the slots' content nor the masks change afterwards.
		 */
		private int memoizedSerializedSize = -1;

		private static final long serialVersionUID = 0L;

		/**
		 * Adds up tag, length prefix and data for each present field plus the unknown fields. For
		 * example, Id = "ABC" alone gives 1 tag byte + 1 length byte + 3 data bytes = 5. The total
		 * is stored so writeTo and repeated calls do not walk the fields again.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
			        return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				// Field 1 with value "ABC" costs 5 bytes: tag 10 in one byte, length 3 in one
				// byte, then the 3 data bytes.
				size += CodedOutputStream.computeBytesSize(1, getIdBytes());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeBytesSize(2, getSymbolBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream.computeBytesSize(3, getStockIdBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream.computeBytesSize(4, getFullNameBytes());
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				size += CodedOutputStream.computeBytesSize(5, getTradingdateBytes());
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				size += CodedOutputStream.computeBytesSize(6, getFloorCodeBytes());
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				size += CodedOutputStream.computeBytesSize(7, getStockTypeBytes());
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				size += CodedOutputStream.computeBytesSize(8, getCeilingBytes());
			}
			if (((bitField0_ & 0x00000100) == 0x00000100)) {
				size += CodedOutputStream.computeBytesSize(9, getFloorBytes());
			}
			if (((bitField0_ & 0x00000200) == 0x00000200)) {
				size += CodedOutputStream.computeBytesSize(10, getReferenceBytes());
			}
			if (((bitField0_ & 0x00000400) == 0x00000400)) {
				size += CodedOutputStream.computeBytesSize(11, getBidPrice3Bytes());
			}
			if (((bitField0_ & 0x00000800) == 0x00000800)) {
				size += CodedOutputStream.computeBytesSize(12, getBidVol3Bytes());
			}
			if (((bitField0_ & 0x00001000) == 0x00001000)) {
				size += CodedOutputStream.computeBytesSize(13, getBidPrice2Bytes());
			}
			if (((bitField0_ & 0x00002000) == 0x00002000)) {
				size += CodedOutputStream.computeBytesSize(14, getBidVol2Bytes());
			}
			if (((bitField0_ & 0x00004000) == 0x00004000)) {
				// Field 15 is the last with a one-byte tag; "ABC" here also costs 5 bytes.
				size += CodedOutputStream.computeBytesSize(15, getBidPrice1Bytes());
			}
			if (((bitField0_ & 0x00008000) == 0x00008000)) {
				// Field 16 needs a two-byte tag (130), so "ABC" costs 2 + 1 + 3 = 6 bytes. A
				// 200-byte value would also need a two-byte length prefix, 204 bytes in all.
				size += CodedOutputStream.computeBytesSize(16, getBidVol1Bytes());
			}
			if (((bitField0_ & 0x00010000) == 0x00010000)) {
				size += CodedOutputStream.computeBytesSize(17, getClosePriceBytes());
			}
			if (((bitField0_ & 0x00020000) == 0x00020000)) {
				size += CodedOutputStream.computeBytesSize(18, getCloseVolBytes());
			}
			if (((bitField0_ & 0x00040000) == 0x00040000)) {
				size += CodedOutputStream.computeBytesSize(19, getChangeBytes());
			}
			if (((bitField0_ & 0x00080000) == 0x00080000)) {
				size += CodedOutputStream.computeBytesSize(20, getOfferPrice1Bytes());
			}
			if (((bitField0_ & 0x00100000) == 0x00100000)) {
				size += CodedOutputStream.computeBytesSize(21, getOfferVol1Bytes());
			}
			if (((bitField0_ & 0x00200000) == 0x00200000)) {
				size += CodedOutputStream.computeBytesSize(22, getOfferPrice2Bytes());
			}
			if (((bitField0_ & 0x00400000) == 0x00400000)) {
				size += CodedOutputStream.computeBytesSize(23, getOfferVol2Bytes());
			}
			if (((bitField0_ & 0x00800000) == 0x00800000)) {
				size += CodedOutputStream.computeBytesSize(24, getOfferPrice3Bytes());
			}
			if (((bitField0_ & 0x01000000) == 0x01000000)) {
				size += CodedOutputStream.computeBytesSize(25, getOfferVol3Bytes());
			}
			if (((bitField0_ & 0x02000000) == 0x02000000)) {
				size += CodedOutputStream.computeBytesSize(26, getTotalTradingBytes());
			}
			if (((bitField0_ & 0x04000000) == 0x04000000)) {
				size += CodedOutputStream.computeBytesSize(27, getTotalTradingValueBytes());
			}
			if (((bitField0_ & 0x08000000) == 0x08000000)) {
				size += CodedOutputStream.computeBytesSize(28, getAveragePriceBytes());
			}
			if (((bitField0_ & 0x10000000) == 0x10000000)) {
				size += CodedOutputStream.computeBytesSize(29, getOpenBytes());
			}
			if (((bitField0_ & 0x20000000) == 0x20000000)) {
				size += CodedOutputStream.computeBytesSize(30, getHighBytes());
			}
			if (((bitField0_ & 0x40000000) == 0x40000000)) {
				size += CodedOutputStream.computeBytesSize(31, getLowBytes());
			}
			if (((bitField0_ & 0x80000000) == 0x80000000)) {
				// Field 32, tested on the sign bit; the size rule is the same as for fields 16 to
				// 31.
				size += CodedOutputStream.computeBytesSize(32, getForeignBuyBytes());
			}
			// Fields 33 to 45 take their presence from bitField1_, but their size rule matches the
			// fields above.
			if (((bitField1_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeBytesSize(33, getForeignSellBytes());
			}
			if (((bitField1_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeBytesSize(34, getForeignRemainBytes());
			}
			if (((bitField1_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream.computeBytesSize(35, getForeignRoomBytes());
			}
			if (((bitField1_ & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream.computeBytesSize(36, getTOTALOFFERQTTYBytes());
			}
			if (((bitField1_ & 0x00000010) == 0x00000010)) {
				size += CodedOutputStream.computeBytesSize(37, getTOTALBIDQTTYBytes());
			}
			if (((bitField1_ & 0x00000020) == 0x00000020)) {
				size += CodedOutputStream.computeBytesSize(38, getPRIORPRICEBytes());
			}
			if (((bitField1_ & 0x00000040) == 0x00000040)) {
				size += CodedOutputStream.computeBytesSize(39, getPTMATCHQTTYBytes());
			}
			if (((bitField1_ & 0x00000080) == 0x00000080)) {
				size += CodedOutputStream.computeBytesSize(40, getPTMATCHPRICEBytes());
			}
			if (((bitField1_ & 0x00000100) == 0x00000100)) {
				size += CodedOutputStream.computeBytesSize(41, getPTTOTALTRADEDQTTYBytes());
			}
			if (((bitField1_ & 0x00000200) == 0x00000200)) {
				size += CodedOutputStream.computeBytesSize(42, getPTTOTALTRADEDVALUEBytes());
			}
			if (((bitField1_ & 0x00000400) == 0x00000400)) {
				size += CodedOutputStream.computeBytesSize(43, getStatusBytes());
			}
			if (((bitField1_ & 0x00000800) == 0x00000800)) {
				size += CodedOutputStream.computeBytesSize(44, getPriceOneBytes());
			}
			if (((bitField1_ & 0x00001000) == 0x00001000)) {
				size += CodedOutputStream.computeBytesSize(45, getPriceTwoBytes());
			}
			// Unknown fields are counted exactly as writeTo emits them, so the cached size matches
			// the bytes actually written.
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		@Override
		protected Object writeReplace() throws ObjectStreamException {
			// Defers to the base class for the object that Java serialization writes in place of
			// this message.
			return super.writeReplace();
		}

		/**
		 * Parses a whole ByteString and throws InvalidProtocolBufferException on malformed input
		 * or a missing required field.
		 */
		public static StockInfor parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		/**
		 * Same as the overload above. The registry is passed through, though no case in the
		 * parsing switch reads extensions.
		 */
		public static StockInfor parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
		        throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		/**
		 * Byte-array form of the same whole-input parse.
		 */
		public static StockInfor parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static StockInfor parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
		        throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		/**
		 * Reads the stream to its end as one message; when more data follows, parseDelimitedFrom
		 * is the form that stops at the message's end.
		 */
		public static StockInfor parseFrom(InputStream input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static StockInfor parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
		        throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Reads a varint length prefix and then exactly that many bytes, so several messages can
		 * sit back to back in one stream. At end of stream it returns null instead of throwing.
		 */
		public static StockInfor parseDelimitedFrom(InputStream input) throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static StockInfor parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
		        throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		/**
		 * Reads up to the coded stream's current limit or end, then checks the required fields
		 * like the other parseFrom forms.
		 */
		public static StockInfor parseFrom(CodedInputStream input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static StockInfor parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
		        throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Starts from an empty builder: no presence bits set and every slot "".
		 */
		public static StockInfor.Builder newBuilder() {
			return Builder.create();
		}

		@Override
		public StockInfor.Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Copies only the prototype's set fields and its unknown fields, through
		 * mergeFrom(StockInfor).
		 */
		public static StockInfor.Builder newBuilder(StockInfor prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		@Override
		public StockInfor.Builder toBuilder() {
			// Returns a new builder preloaded with this message, so changes to it leave this
			// message untouched.
			return newBuilder(this);
		}

		@Override
		protected StockInfor.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
			StockInfor.Builder builder = new StockInfor.Builder(parent);
			return builder;
		}

		/**
		 * Mutable counterpart with the same 45 Object slots and two presence masks. Setters store
		 * a value and set its bit, and clear methods reset both. buildPartial copies slots and
		 * bits into a new StockInfor; because only String or ByteString references are shared,
		 * later builder changes do not reach messages already built.
		 */
		public static final class Builder extends GeneratedMessage.Builder<StockInfor.Builder>
		        implements StockInforOrBuilder {

			private Object id_ = "";
			// String fields hold either a String or a ByteString; the getters convert and cache the requested form.
			private Object symbol_ = "";
			/**
			 * The remaining slots start as "" like the first two, matching what initFields gives
			 * the message.
			 */
			private Object stockId_ = "";
			private Object fullName_ = "";
			private Object tradingdate_ = "";
			private Object floorCode_ = "";
			private Object stockType_ = "";
			private Object ceiling_ = "";
			private Object floor_ = "";
			private Object reference_ = "";
			private Object bidPrice3_ = "";
			private Object bidVol3_ = "";
			private Object bidPrice2_ = "";
			private Object bidVol2_ = "";
			private Object bidPrice1_ = "";
			private Object bidVol1_ = "";
			private Object closePrice_ = "";
			private Object closeVol_ = "";
			private Object change_ = "";
			private Object offerPrice1_ = "";
			private Object offerVol1_ = "";
			private Object offerPrice2_ = "";
			private Object offerVol2_ = "";
			private Object offerPrice3_ = "";
			private Object offerVol3_ = "";
			private Object totalTrading_ = "";
			private Object totalTradingValue_ = "";
			private Object averagePrice_ = "";
			private Object open_ = "";
			private Object high_ = "";
			private Object low_ = "";
			private Object foreignBuy_ = "";
			private Object foreignSell_ = "";
			private Object foreignRemain_ = "";
			private Object foreignRoom_ = "";
			private Object tOTALOFFERQTTY_ = "";
			private Object tOTALBIDQTTY_ = "";
			private Object pRIORPRICE_ = "";
			private Object pTMATCHQTTY_ = "";
			private Object pTMATCHPRICE_ = "";
			private Object pTTOTALTRADEDQTTY_ = "";
			private Object pTTOTALTRADEDVALUE_ = "";
			private Object status_ = "";
			private Object priceOne_ = "";
			private Object priceTwo_ = "";
			/**
			 * Same bit layout as the message: fields 1 to 32 at bit n-1 here, fields 33 to 45 in
			 * bitField1_ at bit n-33.
			 */
			private int bitField0_;
			private int bitField1_;

			/**
			 * Same descriptor the message returns, read from the outer class's static field.
			 */
			public static final Descriptors.Descriptor getDescriptor() {
				return StockInforProtos.internal_static_com_vellanix_fo_mserver_exchange_StockInfor_descriptor;
			}

			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				// Same table as the message's; binding it to both classes lets reflective setters
				// find setId, clearId and the rest on this Builder.
				return StockInforProtos.internal_static_com_vellanix_fo_mserver_exchange_StockInfor_fieldAccessorTable
				        .ensureFieldAccessorsInitialized(StockInfor.class, StockInfor.Builder.class);
			}

			private Builder() {
				// Reached through create(), which newBuilder() calls. A builder made this way has
				// no parent, so onChanged has nobody to tell.
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessage.BuilderParent parent) {
				// Links this builder to a parent so that edits mark the parent as changed as well.
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				// The condition has an empty body, so the call has no effect for this message,
				// which has no message-typed fields.
				if (StockInfor.alwaysUseFieldBuilders) {
				}
			}

			private static StockInfor.Builder create() {
				return new StockInfor.Builder();
			}

			@Override
			public StockInfor.Builder clear() {
				// The base call drops unknown fields gathered so far; the lines below reset each
				// slot to "" and clear its bit one by one.
				super.clear();
				id_ = "";
				bitField0_ = (bitField0_ & ~0x00000001);
				symbol_ = "";
				bitField0_ = (bitField0_ & ~0x00000002);
				stockId_ = "";
				bitField0_ = (bitField0_ & ~0x00000004);
				fullName_ = "";
				bitField0_ = (bitField0_ & ~0x00000008);
				tradingdate_ = "";
				bitField0_ = (bitField0_ & ~0x00000010);
				floorCode_ = "";
				bitField0_ = (bitField0_ & ~0x00000020);
				stockType_ = "";
				bitField0_ = (bitField0_ & ~0x00000040);
				ceiling_ = "";
				bitField0_ = (bitField0_ & ~0x00000080);
				floor_ = "";
				bitField0_ = (bitField0_ & ~0x00000100);
				reference_ = "";
				bitField0_ = (bitField0_ & ~0x00000200);
				bidPrice3_ = "";
				bitField0_ = (bitField0_ & ~0x00000400);
				bidVol3_ = "";
				bitField0_ = (bitField0_ & ~0x00000800);
				bidPrice2_ = "";
				bitField0_ = (bitField0_ & ~0x00001000);
				bidVol2_ = "";
				bitField0_ = (bitField0_ & ~0x00002000);
				bidPrice1_ = "";
				bitField0_ = (bitField0_ & ~0x00004000);
				bidVol1_ = "";
				bitField0_ = (bitField0_ & ~0x00008000);
				closePrice_ = "";
				bitField0_ = (bitField0_ & ~0x00010000);
				closeVol_ = "";
				bitField0_ = (bitField0_ & ~0x00020000);
				change_ = "";
				bitField0_ = (bitField0_ & ~0x00040000);
				offerPrice1_ = "";
				bitField0_ = (bitField0_ & ~0x00080000);
				offerVol1_ = "";
				bitField0_ = (bitField0_ & ~0x00100000);
				offerPrice2_ = "";
				bitField0_ = (bitField0_ & ~0x00200000);
				offerVol2_ = "";
				bitField0_ = (bitField0_ & ~0x00400000);
				offerPrice3_ = "";
				bitField0_ = (bitField0_ & ~0x00800000);
				offerVol3_ = "";
				bitField0_ = (bitField0_ & ~0x01000000);
				totalTrading_ = "";
				bitField0_ = (bitField0_ & ~0x02000000);
				totalTradingValue_ = "";
				bitField0_ = (bitField0_ & ~0x04000000);
				averagePrice_ = "";
				bitField0_ = (bitField0_ & ~0x08000000);
				open_ = "";
				bitField0_ = (bitField0_ & ~0x10000000);
				high_ = "";
				bitField0_ = (bitField0_ & ~0x20000000);
				low_ = "";
				bitField0_ = (bitField0_ & ~0x40000000);
				foreignBuy_ = "";
				// Clearing field 32 masks with ~0x80000000 = 0x7FFFFFFF, which keeps bits 0 to 30.
				bitField0_ = (bitField0_ & ~0x80000000);
				foreignSell_ = "";
				// Fields 33 to 45 clear bits in the second mask.
				bitField1_ = (bitField1_ & ~0x00000001);
				foreignRemain_ = "";
				bitField1_ = (bitField1_ & ~0x00000002);
				foreignRoom_ = "";
				bitField1_ = (bitField1_ & ~0x00000004);

				tOTALOFFERQTTY_ = "";
				bitField1_ = (bitField1_ & ~0x00000008);
				tOTALBIDQTTY_ = "";
				bitField1_ = (bitField1_ & ~0x00000010);
				pRIORPRICE_ = "";
				bitField1_ = (bitField1_ & ~0x00000020);
				pTMATCHQTTY_ = "";
				bitField1_ = (bitField1_ & ~0x00000040);
				pTMATCHPRICE_ = "";
				bitField1_ = (bitField1_ & ~0x00000080);
				pTTOTALTRADEDQTTY_ = "";
				bitField1_ = (bitField1_ & ~0x00000100);
				pTTOTALTRADEDVALUE_ = "";
				bitField1_ = (bitField1_ & ~0x00000200);
				status_ = "";
				bitField1_ = (bitField1_ & ~0x00000400);
				priceOne_ = "";
				bitField1_ = (bitField1_ & ~0x00000800);
				priceTwo_ = "";
				bitField1_ = (bitField1_ & ~0x00001000);

				return this;
			}

			@Override
			public StockInfor.Builder clone() {
				// Works through buildPartial, so it succeeds even when required fields are
				// missing. The copy shares only immutable values with this builder.
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				// Same descriptor as getDescriptor(), reached through an instance for generic
				// code.
				return StockInforProtos.internal_static_com_vellanix_fo_mserver_exchange_StockInfor_descriptor;
			}

			@Override
			public StockInfor getDefaultInstanceForType() {
				// The shared empty message; clear methods also take their reset values from it.
				return StockInfor.getDefaultInstance();
			}

			@Override
			public StockInfor build() {
				// Built without checking first, then checked, so the exception can carry the
				// message that failed.
				StockInfor result = buildPartial();
				if (!result.isInitialized()) {
					// Throws UninitializedMessageException when Id, symbol or StockId is unset.
					// For example, after only setId("1") and setSymbol("AAA") this throws, while
					// buildPartial would return a message with hasStockId() false.
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Values are copied for every field, but only the set bits carry over, so fields never set
			 * read as "" in the result and are not written. Bits of fields 1-32 come from bitField0_,
			 * those of fields 33-45 from bitField1_.
			 */
			public StockInfor buildPartial() {
				// The constructor hands the builder's unknown fields to the result; the slots and
				// masks are filled below.
				StockInfor result = new StockInfor(this);
				int from_bitField0_ = bitField0_;
				int from_bitField1_ = bitField1_;
				int to_bitField0_ = 0;
				int to_bitField1_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				// The slot is copied whether or not its bit is set. An unset slot holds "" (or the
				// last cleared default), so the result still reads "".
				result.id_ = id_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.symbol_ = symbol_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.stockId_ = stockId_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.fullName_ = fullName_;
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000010;
				}
				result.tradingdate_ = tradingdate_;
				if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
					to_bitField0_ |= 0x00000020;
				}
				result.floorCode_ = floorCode_;
				if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
					to_bitField0_ |= 0x00000040;
				}
				result.stockType_ = stockType_;
				if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
					to_bitField0_ |= 0x00000080;
				}
				result.ceiling_ = ceiling_;
				if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
					to_bitField0_ |= 0x00000100;
				}
				result.floor_ = floor_;
				if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
					to_bitField0_ |= 0x00000200;
				}
				result.reference_ = reference_;
				if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
					to_bitField0_ |= 0x00000400;
				}
				result.bidPrice3_ = bidPrice3_;
				if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
					to_bitField0_ |= 0x00000800;
				}
				result.bidVol3_ = bidVol3_;
				if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
					to_bitField0_ |= 0x00001000;
				}
				result.bidPrice2_ = bidPrice2_;
				if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
					to_bitField0_ |= 0x00002000;
				}
				result.bidVol2_ = bidVol2_;
				if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
					to_bitField0_ |= 0x00004000;
				}
				result.bidPrice1_ = bidPrice1_;
				if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
					to_bitField0_ |= 0x00008000;
				}
				result.bidVol1_ = bidVol1_;
				if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
					to_bitField0_ |= 0x00010000;
				}
				result.closePrice_ = closePrice_;
				if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
					to_bitField0_ |= 0x00020000;
				}
				result.closeVol_ = closeVol_;
				if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
					to_bitField0_ |= 0x00040000;
				}
				result.change_ = change_;
				if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
					to_bitField0_ |= 0x00080000;
				}
				result.offerPrice1_ = offerPrice1_;
				if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
					to_bitField0_ |= 0x00100000;
				}
				result.offerVol1_ = offerVol1_;
				if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
					to_bitField0_ |= 0x00200000;
				}
				result.offerPrice2_ = offerPrice2_;
				if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
					to_bitField0_ |= 0x00400000;
				}
				result.offerVol2_ = offerVol2_;
				if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
					to_bitField0_ |= 0x00800000;
				}
				result.offerPrice3_ = offerPrice3_;
				if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
					to_bitField0_ |= 0x01000000;
				}
				result.offerVol3_ = offerVol3_;
				if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
					to_bitField0_ |= 0x02000000;
				}
				result.totalTrading_ = totalTrading_;
				if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
					to_bitField0_ |= 0x04000000;
				}
				result.totalTradingValue_ = totalTradingValue_;
				if (((from_bitField0_ & 0x08000000) == 0x08000000)) {
					to_bitField0_ |= 0x08000000;
				}
				result.averagePrice_ = averagePrice_;
				if (((from_bitField0_ & 0x10000000) == 0x10000000)) {
					to_bitField0_ |= 0x10000000;
				}
				result.open_ = open_;
				if (((from_bitField0_ & 0x20000000) == 0x20000000)) {
					to_bitField0_ |= 0x20000000;
				}
				result.high_ = high_;
				if (((from_bitField0_ & 0x40000000) == 0x40000000)) {
					to_bitField0_ |= 0x40000000;
				}
				result.low_ = low_;
				// Copying the field 32 bit sets the sign bit of to_bitField0_; the OR treats it
				// like any other bit.
				if (((from_bitField0_ & 0x80000000) == 0x80000000)) {
					to_bitField0_ |= 0x80000000;
				}
				result.foreignBuy_ = foreignBuy_;
				// From here on, bits come from bitField1_ and go to to_bitField1_.
				if (((from_bitField1_ & 0x00000001) == 0x00000001)) {
					to_bitField1_ |= 0x00000001;
				}
				result.foreignSell_ = foreignSell_;
				if (((from_bitField1_ & 0x00000002) == 0x00000002)) {
					to_bitField1_ |= 0x00000002;
				}
				result.foreignRemain_ = foreignRemain_;
				if (((from_bitField1_ & 0x00000004) == 0x00000004)) {
					to_bitField1_ |= 0x00000004;
				}
				result.foreignRoom_ = foreignRoom_;
				if (((from_bitField1_ & 0x00000008) == 0x00000008)) {
					to_bitField1_ |= 0x00000008;
				}
				result.tOTALOFFERQTTY_ = tOTALOFFERQTTY_;
				if (((from_bitField1_ & 0x00000010) == 0x00000010)) {
					to_bitField1_ |= 0x00000010;
				}
				result.tOTALBIDQTTY_ = tOTALBIDQTTY_;
				if (((from_bitField1_ & 0x00000020) == 0x00000020)) {
					to_bitField1_ |= 0x00000020;
				}
				result.pRIORPRICE_ = pRIORPRICE_;
				if (((from_bitField1_ & 0x00000040) == 0x00000040)) {
					to_bitField1_ |= 0x00000040;
				}
				result.pTMATCHQTTY_ = pTMATCHQTTY_;
				if (((from_bitField1_ & 0x00000080) == 0x00000080)) {
					to_bitField1_ |= 0x00000080;
				}
				result.pTMATCHPRICE_ = pTMATCHPRICE_;
				if (((from_bitField1_ & 0x00000100) == 0x00000100)) {
					to_bitField1_ |= 0x00000100;
				}
				result.pTTOTALTRADEDQTTY_ = pTTOTALTRADEDQTTY_;
				if (((from_bitField1_ & 0x00000200) == 0x00000200)) {
					to_bitField1_ |= 0x00000200;
				}
				result.pTTOTALTRADEDVALUE_ = pTTOTALTRADEDVALUE_;
				if (((from_bitField1_ & 0x00000400) == 0x00000400)) {
					to_bitField1_ |= 0x00000400;
				}
				result.status_ = status_;
				if (((from_bitField1_ & 0x00000800) == 0x00000800)) {
					to_bitField1_ |= 0x00000800;
				}
				result.priceOne_ = priceOne_;
				if (((from_bitField1_ & 0x00001000) == 0x00001000)) {
					to_bitField1_ |= 0x00001000;
				}
				result.priceTwo_ = priceTwo_;
				// The masks are written last, after every slot already holds its value.
				result.bitField0_ = to_bitField0_;
				result.bitField1_ = to_bitField1_;
				// Tells the base builder a message was produced, which clears its changed state
				// towards a parent.
				onBuilt();
				return result;
			}

			public Builder mergeFrom(com.google.protobuf.Message other) {
				// A StockInfor goes to the typed merge below; any other Message is merged field by field
				// through reflection.
				if (other instanceof StockInfor) {
					return mergeFrom((StockInfor) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * Only the fields set in other overwrite this builder; fields unset there keep their values.
			 */
			public Builder mergeFrom(StockInfor other) {
				// Merging the shared empty instance would change nothing, because it has no bits
				// and no unknown fields, so it returns at once; the test is by identity.
				if (other == StockInfor.getDefaultInstance()) return this;
				if (other.hasId()) {
					bitField0_ |= 0x00000001;
					// Reads other's slot directly, so whichever form it holds, String or
					// ByteString, is shared without conversion.
					id_ = other.id_;
					// Notifies a parent builder, if there is one, that this builder changed. Every
					// merged field below calls it again.
					onChanged();
				}
				if (other.hasSymbol()) {
					bitField0_ |= 0x00000002;
					symbol_ = other.symbol_;
					onChanged();
				}
				if (other.hasStockId()) {
					bitField0_ |= 0x00000004;
					stockId_ = other.stockId_;
					onChanged();
				}
				if (other.hasFullName()) {
					bitField0_ |= 0x00000008;
					fullName_ = other.fullName_;
					onChanged();
				}
				if (other.hasTradingdate()) {
					bitField0_ |= 0x00000010;
					tradingdate_ = other.tradingdate_;
					onChanged();
				}
				if (other.hasFloorCode()) {
					bitField0_ |= 0x00000020;
					floorCode_ = other.floorCode_;
					onChanged();
				}
				if (other.hasStockType()) {
					bitField0_ |= 0x00000040;
					stockType_ = other.stockType_;
					onChanged();
				}
				if (other.hasCeiling()) {
					bitField0_ |= 0x00000080;
					ceiling_ = other.ceiling_;
					onChanged();
				}
				if (other.hasFloor()) {
					bitField0_ |= 0x00000100;
					floor_ = other.floor_;
					onChanged();
				}
				if (other.hasReference()) {
					bitField0_ |= 0x00000200;
					reference_ = other.reference_;
					onChanged();
				}
				if (other.hasBidPrice3()) {
					bitField0_ |= 0x00000400;
					bidPrice3_ = other.bidPrice3_;
					onChanged();
				}
				if (other.hasBidVol3()) {
					bitField0_ |= 0x00000800;
					bidVol3_ = other.bidVol3_;
					onChanged();
				}
				if (other.hasBidPrice2()) {
					bitField0_ |= 0x00001000;
					bidPrice2_ = other.bidPrice2_;
					onChanged();
				}
				if (other.hasBidVol2()) {
					bitField0_ |= 0x00002000;
					bidVol2_ = other.bidVol2_;
					onChanged();
				}
				if (other.hasBidPrice1()) {
					bitField0_ |= 0x00004000;
					bidPrice1_ = other.bidPrice1_;
					onChanged();
				}
				if (other.hasBidVol1()) {
					bitField0_ |= 0x00008000;
					bidVol1_ = other.bidVol1_;
					onChanged();
				}
				if (other.hasClosePrice()) {
					bitField0_ |= 0x00010000;
					closePrice_ = other.closePrice_;
					onChanged();
				}
				if (other.hasCloseVol()) {
					bitField0_ |= 0x00020000;
					closeVol_ = other.closeVol_;
					onChanged();
				}
				if (other.hasChange()) {
					bitField0_ |= 0x00040000;
					change_ = other.change_;
					onChanged();
				}
				if (other.hasOfferPrice1()) {
					bitField0_ |= 0x00080000;
					offerPrice1_ = other.offerPrice1_;
					onChanged();
				}
				if (other.hasOfferVol1()) {
					bitField0_ |= 0x00100000;
					offerVol1_ = other.offerVol1_;
					onChanged();
				}
				if (other.hasOfferPrice2()) {
					bitField0_ |= 0x00200000;
					offerPrice2_ = other.offerPrice2_;
					onChanged();
				}
				if (other.hasOfferVol2()) {
					bitField0_ |= 0x00400000;
					offerVol2_ = other.offerVol2_;
					onChanged();
				}
				if (other.hasOfferPrice3()) {
					bitField0_ |= 0x00800000;
					offerPrice3_ = other.offerPrice3_;
					onChanged();
				}
				if (other.hasOfferVol3()) {
					bitField0_ |= 0x01000000;
					offerVol3_ = other.offerVol3_;
					onChanged();
				}
				if (other.hasTotalTrading()) {
					bitField0_ |= 0x02000000;
					totalTrading_ = other.totalTrading_;
					onChanged();
				}
				if (other.hasTotalTradingValue()) {
					bitField0_ |= 0x04000000;
					totalTradingValue_ = other.totalTradingValue_;
					onChanged();
				}
				if (other.hasAveragePrice()) {
					bitField0_ |= 0x08000000;
					averagePrice_ = other.averagePrice_;
					onChanged();
				}
				if (other.hasOpen()) {
					bitField0_ |= 0x10000000;
					open_ = other.open_;
					onChanged();
				}
				if (other.hasHigh()) {
					bitField0_ |= 0x20000000;
					high_ = other.high_;
					onChanged();
				}
				if (other.hasLow()) {
					bitField0_ |= 0x40000000;
					low_ = other.low_;
					onChanged();
				}
				// Field 32: the sign bit of bitField0_ is ORed in like the lower bits.
				if (other.hasForeignBuy()) {
					bitField0_ |= 0x80000000;
					foreignBuy_ = other.foreignBuy_;
					onChanged();
				}
				// Fields 33 to 45 set their bits in bitField1_.
				if (other.hasForeignSell()) {
					bitField1_ |= 0x00000001;
					foreignSell_ = other.foreignSell_;
					onChanged();
				}
				if (other.hasForeignRemain()) {
					bitField1_ |= 0x00000002;
					foreignRemain_ = other.foreignRemain_;
					onChanged();
				}
				if (other.hasForeignRoom()) {
					bitField1_ |= 0x00000004;
					foreignRoom_ = other.foreignRoom_;
					onChanged();
				}
				if (other.hasTOTALOFFERQTTY()) {
					bitField1_ |= 0x00000008;
					tOTALOFFERQTTY_ = other.tOTALOFFERQTTY_;
					onChanged();
				}
				if (other.hasTOTALBIDQTTY()) {
					bitField1_ |= 0x00000010;
					tOTALBIDQTTY_ = other.tOTALBIDQTTY_;
					onChanged();
				}
				if (other.hasPRIORPRICE()) {
					bitField1_ |= 0x00000020;
					pRIORPRICE_ = other.pRIORPRICE_;
					onChanged();
				}
				if (other.hasPTMATCHQTTY()) {
					bitField1_ |= 0x00000040;
					pTMATCHQTTY_ = other.pTMATCHQTTY_;
					onChanged();
				}
				if (other.hasPTMATCHPRICE()) {
					bitField1_ |= 0x00000080;
					pTMATCHPRICE_ = other.pTMATCHPRICE_;
					onChanged();
				}
				if (other.hasPTTOTALTRADEDQTTY()) {
					bitField1_ |= 0x00000100;
					pTTOTALTRADEDQTTY_ = other.pTTOTALTRADEDQTTY_;
					onChanged();
				}
				if (other.hasPTTOTALTRADEDVALUE()) {
					bitField1_ |= 0x00000200;
					pTTOTALTRADEDVALUE_ = other.pTTOTALTRADEDVALUE_;
					onChanged();
				}
				if (other.hasStatus()) {
					bitField1_ |= 0x00000400;
					status_ = other.status_;
					onChanged();
				}
				if (other.hasPriceOne()) {
					bitField1_ |= 0x00000800;
					priceOne_ = other.priceOne_;
					onChanged();
				}
				if (other.hasPriceTwo()) {
					bitField1_ |= 0x00001000;
					priceTwo_ = other.priceTwo_;
					onChanged();
				}
				// Other's unknown fields are added to those already held, not swapped in for them.
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			/**
			 * Id, symbol and StockId are required. This is not memoized, since the builder can still
			 * change after it is checked.
			 */
			public final boolean isInitialized() {
				if (!hasId()) {
					return false;
				}
				if (!hasSymbol()) {
					return false;
				}
				if (!hasStockId()) {
					return false;
				}
				return true;
			}

			/**
			 * Parses without the required-field check, then merges like mergeFrom(StockInfor):
			 * fields present in the input overwrite this builder, and absent ones keep their
			 * current values.
			 */
			public Builder mergeFrom(
			        CodedInputStream input,
			        ExtensionRegistryLite extensionRegistry)
			        throws IOException {
				StockInfor parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					// The fields read before the error are still merged in the finally block.
					parsedMessage = (StockInfor) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			public boolean hasId() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			/**
			 * Decodes stored bytes and always keeps the decoded String; the message getter keeps
			 * it only for valid UTF-8. Later calls then return the String directly.
			 */
			public String getId() {
				Object ref = id_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					id_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * Encodes a String slot to UTF-8 and keeps the ByteString, which buildPartial then
			 * hands to the message as is.
			 */
			public ByteString getIdBytes() {
				Object ref = id_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					id_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * Null throws NullPointerException. The empty string is accepted and counts as set:
			 * hasId() turns true and the field is written with length 0.
			 */
			public Builder setId(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000001;
				id_ = value;
				onChanged();
				return this;
			}

			/**
			 * Turns bit 0 off and puts back the default instance's value, which initFields made
			 * "".
			 */
			public Builder clearId() {
				bitField0_ = (bitField0_ & ~0x00000001);
				id_ = getDefaultInstance().getId();
				onChanged();
				return this;
			}

			/**
			 * Stores the bytes as given, with no UTF-8 check; getId decodes them later.
			 */
			public Builder setIdBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000001;
				id_ = value;
				onChanged();
				return this;
			}

			public boolean hasSymbol() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			public String getSymbol() {
				Object ref = symbol_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					symbol_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public ByteString getSymbolBytes() {
				Object ref = symbol_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					symbol_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * Null is rejected; use clearSymbol to unset the field.
			 */
			public Builder setSymbol(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				// Sets bit 0x00000002, one of the three bits build() requires.
				bitField0_ |= 0x00000002;
				symbol_ = value;
				onChanged();
				return this;
			}

			public Builder clearSymbol() {
				bitField0_ = (bitField0_ & ~0x00000002);
				// Restores "" from the default instance, so getSymbol() reads empty while
				// hasSymbol() is false.
				symbol_ = getDefaultInstance().getSymbol();
				onChanged();
				return this;
			}
			public Builder setSymbolBytes(com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				// Raw bytes are kept unchecked, as in setIdBytes.
				symbol_ = value;
				onChanged();
				return this;
			}

			public boolean hasStockId() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}
			public String getStockId() {
				java.lang.Object ref = stockId_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
					stockId_ = s;
					return s;
				}
				return (String) ref;
			}
			public com.google.protobuf.ByteString getStockIdBytes() {
				java.lang.Object ref = stockId_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b =
					        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
					stockId_ = b;
					return b;
				}
				return (com.google.protobuf.ByteString) ref;
			}
			/**
			 * Sets bit 0x00000004. With Id and symbol, this is the last bit build() needs.
			 */
			public Builder setStockId(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				stockId_ = value;
				onChanged();
				return this;
			}
			public Builder clearStockId() {
				bitField0_ = (bitField0_ & ~0x00000004);
				// Clearing a required field makes build() fail again until it is set anew.
				stockId_ = getDefaultInstance().getStockId();
				onChanged();
				return this;
			}
			public Builder setStockIdBytes(com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				stockId_ = value;
				onChanged();
				return this;
			}

			public boolean hasFullName() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}
			public String getFullName() {
				java.lang.Object ref = fullName_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
					fullName_ = s;
					return s;
				}
				return (String) ref;
			}
			public com.google.protobuf.ByteString getFullNameBytes() {
				java.lang.Object ref = fullName_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b =
					        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
					fullName_ = b;
					return b;
				}
				return (com.google.protobuf.ByteString) ref;
			}
			/**
			 * Sets bit 0x00000008; optional, so build() succeeds with or without it.
			 */
			public Builder setFullName(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				fullName_ = value;
				onChanged();
				return this;
			}
			public Builder clearFullName() {
				bitField0_ = (bitField0_ & ~0x00000008);
				fullName_ = getDefaultInstance().getFullName();
				onChanged();
				return this;
			}
			public Builder setFullNameBytes(com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				fullName_ = value;
				onChanged();
				return this;
			}

			public boolean hasTradingdate() {
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}
			public String getTradingdate() {
				java.lang.Object ref = tradingdate_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
					tradingdate_ = s;
					return s;
				}
				return (String) ref;
			}
			public com.google.protobuf.ByteString getTradingdateBytes() {
				java.lang.Object ref = tradingdate_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b =
					        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
					tradingdate_ = b;
					return b;
				}
				return (com.google.protobuf.ByteString) ref;
			}
			/**
			 * Sets bit 0x00000010. Any text is stored; nothing here checks a date format.
			 */
			public Builder setTradingdate(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000010;
				tradingdate_ = value;
				onChanged();
				return this;
			}
			public Builder clearTradingdate() {
				bitField0_ = (bitField0_ & ~0x00000010);
				tradingdate_ = getDefaultInstance().getTradingdate();
				onChanged();
				return this;
			}
			public Builder setTradingdateBytes(com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000010;
				tradingdate_ = value;
				onChanged();
				return this;
			}

			public boolean hasFloorCode() {
				return ((bitField0_ & 0x00000020) == 0x00000020);
			}
			public String getFloorCode() {
				java.lang.Object ref = floorCode_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
					floorCode_ = s;
					return s;
				}
				return (String) ref;
			}
			public com.google.protobuf.ByteString getFloorCodeBytes() {
				java.lang.Object ref = floorCode_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b =
					        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
					floorCode_ = b;
					return b;
				}
				return (com.google.protobuf.ByteString) ref;
			}
			/**
			 * Sets bit 0x00000020 for field 6.
			 */
			public Builder setFloorCode(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000020;
				floorCode_ = value;
				onChanged();
				return this;
			}
			public Builder clearFloorCode() {
				bitField0_ = (bitField0_ & ~0x00000020);
				floorCode_ = getDefaultInstance().getFloorCode();
				onChanged();
				return this;
			}
			public Builder setFloorCodeBytes(com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000020;
				floorCode_ = value;
				onChanged();
				return this;
			}

			public boolean hasStockType() {
				return ((bitField0_ & 0x00000040) == 0x00000040);
			}
			public String getStockType() {
				java.lang.Object ref = stockType_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
					stockType_ = s;
					return s;
				}
				return (String) ref;
			}
			public com.google.protobuf.ByteString getStockTypeBytes() {
				java.lang.Object ref = stockType_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b =
					        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
					stockType_ = b;
					return b;
				}
				return (com.google.protobuf.ByteString) ref;
			}
			/**
			 * Sets bit 0x00000040 for field 7.
			 */
			public Builder setStockType(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000040;
				stockType_ = value;
				onChanged();
				return this;
			}
			public Builder clearStockType() {
				bitField0_ = (bitField0_ & ~0x00000040);
				stockType_ = getDefaultInstance().getStockType();
				onChanged();
				return this;
			}
			public Builder setStockTypeBytes(com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000040;
				stockType_ = value;
				onChanged();
				return this;
			}

			public boolean hasCeiling() {
				return ((bitField0_ & 0x00000080) == 0x00000080);
			}
			public String getCeiling() {
				java.lang.Object ref = ceiling_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
					ceiling_ = s;
					return s;
				}
				return (String) ref;
			}
			public com.google.protobuf.ByteString getCeilingBytes() {
				java.lang.Object ref = ceiling_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b =
					        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
					ceiling_ = b;
					return b;
				}
				return (com.google.protobuf.ByteString) ref;
			}
			/**
			 * Sets bit 0x00000080 for field 8. Any text is accepted; no numeric check is made.
			 */
			public Builder setCeiling(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000080;
				ceiling_ = value;
				onChanged();
				return this;
			}
			public Builder clearCeiling() {
				bitField0_ = (bitField0_ & ~0x00000080);
				ceiling_ = getDefaultInstance().getCeiling();
				onChanged();
				return this;
			}
			public Builder setCeilingBytes(com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000080;
				ceiling_ = value;
				onChanged();
				return this;
			}

			public boolean hasFloor() {
				return ((bitField0_ & 0x00000100) == 0x00000100);
			}
			public String getFloor() {
				java.lang.Object ref = floor_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
					floor_ = s;
					return s;
				}
				return (String) ref;
			}
			public com.google.protobuf.ByteString getFloorBytes() {
				java.lang.Object ref = floor_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b =
					        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
					floor_ = b;
					return b;
				}
				return (com.google.protobuf.ByteString) ref;
			}
			/**
			 * Sets bit 0x00000100 for field 9.
			 */
			public Builder setFloor(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000100;
				floor_ = value;
				onChanged();
				return this;
			}
			public Builder clearFloor() {
				bitField0_ = (bitField0_ & ~0x00000100);
				floor_ = getDefaultInstance().getFloor();
				onChanged();
				return this;
			}
			public Builder setFloorBytes(com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000100;
				floor_ = value;
				onChanged();
				return this;
			}

			public boolean hasReference() {
				return ((bitField0_ & 0x00000200) == 0x00000200);
			}
			public String getReference() {
				java.lang.Object ref = reference_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
					reference_ = s;
					return s;
				}
				return (String) ref;
			}
			public com.google.protobuf.ByteString getReferenceBytes() {
				java.lang.Object ref = reference_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b =
					        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
					reference_ = b;
					return b;
				}
				return (com.google.protobuf.ByteString) ref;
			}
			/**
			 * Sets bit 0x00000200 for field 10.
			 */
			public Builder setReference(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000200;
				reference_ = value;
				onChanged();
				return this;
			}
			public Builder clearReference() {
				bitField0_ = (bitField0_ & ~0x00000200);
				reference_ = getDefaultInstance().getReference();
				onChanged();
				return this;
			}
			public Builder setReferenceBytes(com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000200;
				reference_ = value;
				onChanged();
				return this;
			}

			public boolean hasBidPrice3() {
				return ((bitField0_ & 0x00000400) == 0x00000400);
			}
			public String getBidPrice3() {
				java.lang.Object ref = bidPrice3_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
					bidPrice3_ = s;
					return s;
				}
				return (String) ref;
			}
			public com.google.protobuf.ByteString getBidPrice3Bytes() {
				java.lang.Object ref = bidPrice3_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b =
					        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
					bidPrice3_ = b;
					return b;
				}
				return (com.google.protobuf.ByteString) ref;
			}
			/**
			 * Sets bit 0x00000400 for field 11.
			 */
			public Builder setBidPrice3(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000400;
				bidPrice3_ = value;
				onChanged();
				return this;
			}
			public Builder clearBidPrice3() {
				bitField0_ = (bitField0_ & ~0x00000400);
				bidPrice3_ = getDefaultInstance().getBidPrice3();
				onChanged();
				return this;
			}
			public Builder setBidPrice3Bytes(com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000400;
				bidPrice3_ = value;
				onChanged();
				return this;
			}

			public boolean hasBidVol3() {
				return ((bitField0_ & 0x00000800) == 0x00000800);
			}
			public String getBidVol3() {
				java.lang.Object ref = bidVol3_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
					bidVol3_ = s;
					return s;
				}
				return (String) ref;
			}
			public com.google.protobuf.ByteString getBidVol3Bytes() {
				java.lang.Object ref = bidVol3_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b =
					        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
					bidVol3_ = b;
					return b;
				}
				return (com.google.protobuf.ByteString) ref;
			}
			/**
			 * Sets bit 0x00000800 for field 12.
			 */
			public Builder setBidVol3(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000800;
				bidVol3_ = value;
				onChanged();
				return this;
			}
			public Builder clearBidVol3() {
				bitField0_ = (bitField0_ & ~0x00000800);
				bidVol3_ = getDefaultInstance().getBidVol3();
				onChanged();
				return this;
			}
			public Builder setBidVol3Bytes(com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000800;
				bidVol3_ = value;
				onChanged();
				return this;
			}

			public boolean hasBidPrice2() {
				return ((bitField0_ & 0x00001000) == 0x00001000);
			}
			public String getBidPrice2() {
				java.lang.Object ref = bidPrice2_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
					bidPrice2_ = s;
					return s;
				}
				return (String) ref;
			}
			public com.google.protobuf.ByteString getBidPrice2Bytes() {
				java.lang.Object ref = bidPrice2_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b =
					        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
					bidPrice2_ = b;
					return b;
				}
				return (com.google.protobuf.ByteString) ref;
			}
			/**
			 * Sets bit 0x00001000 for field 13.
			 */
			public Builder setBidPrice2(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00001000;
				bidPrice2_ = value;
				onChanged();
				return this;
			}
			public Builder clearBidPrice2() {
				bitField0_ = (bitField0_ & ~0x00001000);
				bidPrice2_ = getDefaultInstance().getBidPrice2();
				onChanged();
				return this;
			}
			public Builder setBidPrice2Bytes(com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00001000;
				bidPrice2_ = value;
				onChanged();
				return this;
			}

			public boolean hasBidVol2() {
				return ((bitField0_ & 0x00002000) == 0x00002000);
			}
			public String getBidVol2() {
				java.lang.Object ref = bidVol2_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
					bidVol2_ = s;
					return s;
				}
				return (String) ref;
			}
			public com.google.protobuf.ByteString getBidVol2Bytes() {
				java.lang.Object ref = bidVol2_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b =
					        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
					bidVol2_ = b;
					return b;
				}
				return (com.google.protobuf.ByteString) ref;
			}
			/**
			 * Sets bit 0x00002000 for field 14.
			 */
			public Builder setBidVol2(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00002000;
				bidVol2_ = value;
				onChanged();
				return this;
			}
			public Builder clearBidVol2() {
				bitField0_ = (bitField0_ & ~0x00002000);
				bidVol2_ = getDefaultInstance().getBidVol2();
				onChanged();
				return this;
			}
			public Builder setBidVol2Bytes(com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00002000;
				bidVol2_ = value;
				onChanged();
				return this;
			}

			public boolean hasBidPrice1() {
				return ((bitField0_ & 0x00004000) == 0x00004000);
			}
			public String getBidPrice1() {
				java.lang.Object ref = bidPrice1_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
					bidPrice1_ = s;
					return s;
				}
				return (String) ref;
			}
			public com.google.protobuf.ByteString getBidPrice1Bytes() {
				java.lang.Object ref = bidPrice1_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b =
					        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
					bidPrice1_ = b;
					return b;
				}
				return (com.google.protobuf.ByteString) ref;
			}
			/**
			 * Sets bit 0x00004000 for field 15.
			 */
			public Builder setBidPrice1(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00004000;
				bidPrice1_ = value;
				onChanged();
				return this;
			}
			public Builder clearBidPrice1() {
				bitField0_ = (bitField0_ & ~0x00004000);
				bidPrice1_ = getDefaultInstance().getBidPrice1();
				onChanged();
				return this;
			}
			public Builder setBidPrice1Bytes(com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00004000;
				bidPrice1_ = value;
				onChanged();
				return this;
			}

			public boolean hasBidVol1() {
				return ((bitField0_ & 0x00008000) == 0x00008000);
			}
			public String getBidVol1() {
				java.lang.Object ref = bidVol1_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
					bidVol1_ = s;
					return s;
				}
				return (String) ref;
			}
			public com.google.protobuf.ByteString getBidVol1Bytes() {
				java.lang.Object ref = bidVol1_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b =
					        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
					bidVol1_ = b;
					return b;
				}
				return (com.google.protobuf.ByteString) ref;
			}
			/**
			 * Sets bit 0x00008000 for field 16, the first whose tag takes two bytes when written.
			 */
			public Builder setBidVol1(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00008000;
				bidVol1_ = value;
				onChanged();
				return this;
			}
			public Builder clearBidVol1() {
				bitField0_ = (bitField0_ & ~0x00008000);
				bidVol1_ = getDefaultInstance().getBidVol1();
				onChanged();
				return this;
			}
			public Builder setBidVol1Bytes(com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00008000;
				bidVol1_ = value;
				onChanged();
				return this;
			}

			public boolean hasClosePrice() {
				return ((bitField0_ & 0x00010000) == 0x00010000);
			}
			public String getClosePrice() {
				java.lang.Object ref = closePrice_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
					closePrice_ = s;
					return s;
				}
				return (String) ref;
			}
			public com.google.protobuf.ByteString getClosePriceBytes() {
				java.lang.Object ref = closePrice_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b =
					        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
					closePrice_ = b;
					return b;
				}
				return (com.google.protobuf.ByteString) ref;
			}
			/**
			 * Sets bit 0x00010000 for field 17.
			 */
			public Builder setClosePrice(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00010000;
				closePrice_ = value;
				onChanged();
				return this;
			}
			public Builder clearClosePrice() {
				bitField0_ = (bitField0_ & ~0x00010000);
				closePrice_ = getDefaultInstance().getClosePrice();
				onChanged();
				return this;
			}
			public Builder setClosePriceBytes(com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00010000;
				closePrice_ = value;
				onChanged();
				return this;
			}

			public boolean hasCloseVol() {
				return ((bitField0_ & 0x00020000) == 0x00020000);
			}
			public String getCloseVol() {
				java.lang.Object ref = closeVol_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
					closeVol_ = s;
					return s;
				}
				return (String) ref;
			}
			public com.google.protobuf.ByteString getCloseVolBytes() {
				java.lang.Object ref = closeVol_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b =
					        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
					closeVol_ = b;
					return b;
				}
				return (com.google.protobuf.ByteString) ref;
			}
			/**
			 * Sets bit 0x00020000 for field 18.
			 */
			public Builder setCloseVol(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00020000;
				closeVol_ = value;
				onChanged();
				return this;
			}
			public Builder clearCloseVol() {
				bitField0_ = (bitField0_ & ~0x00020000);
				closeVol_ = getDefaultInstance().getCloseVol();
				onChanged();
				return this;
			}
			public Builder setCloseVolBytes(com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00020000;
				closeVol_ = value;
				onChanged();
				return this;
			}

			public boolean hasChange() {
				return ((bitField0_ & 0x00040000) == 0x00040000);
			}

			public String getChange() {
				java.lang.Object ref = change_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref)
					        .toStringUtf8();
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
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString
					        .copyFromUtf8((String) ref);
					change_ = b;
					return b;
				}
				else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			/**
			 * Sets bit 0x00040000 for field 19. The text is stored as given, sign and all.
			 */
			public Builder setChange(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00040000;
				change_ = value;
				onChanged();
				return this;
			}

			public Builder clearChange() {
				bitField0_ = (bitField0_ & ~0x00040000);
				change_ = getDefaultInstance().getChange();
				onChanged();
				return this;
			}

			public Builder setChangeBytes(
			        com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00040000;
				change_ = value;
				onChanged();
				return this;
			}

			public boolean hasOfferPrice1() {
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

			/**
			 * Sets bit 0x00080000 for field 20.
			 */
			public Builder setOfferPrice1(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00080000;
				offerPrice1_ = value;
				onChanged();
				return this;
			}

			public Builder clearOfferPrice1() {
				bitField0_ = (bitField0_ & ~0x00080000);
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

			/**
			 * Sets bit 0x00100000 for field 21.
			 */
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

			/**
			 * Sets bit 0x00200000 for field 22.
			 */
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

			/**
			 * Sets bit 0x00400000 for field 23.
			 */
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

			/**
			 * Sets bit 0x00800000 for field 24.
			 */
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

			/**
			 * Sets bit 0x01000000 for field 25.
			 */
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

			/**
			 * Sets bit 0x02000000 for field 26.
			 */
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

			public boolean hasTotalTradingValue() {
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

			/**
			 * Sets bit 0x04000000 for field 27.
			 */
			public Builder setTotalTradingValue(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x04000000;
				totalTradingValue_ = value;
				onChanged();
				return this;
			}

			/**
			 * Same reset as the other clear methods: the bit goes off and the slot returns to the
			 * default "".
			 */
			public Builder clearTotalTradingValue() {
				bitField0_ = (bitField0_ & ~0x04000000);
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

			public boolean hasAveragePrice() {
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

			/**
			 * Sets bit 0x08000000 for field 28.
			 */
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

			public boolean hasOpen() {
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

			/**
			 * Sets bit 0x10000000 for field 29.
			 */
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

			/**
			 * Sets bit 0x20000000 for field 30.
			 */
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

			/**
			 * Sets bit 0x40000000 for field 31.
			 */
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

			public boolean hasForeignBuy() {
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

			/**
			 * Sets bit 0x80000000 for field 32, the sign bit and last bit of bitField0_.
			 */
			public Builder setForeignBuy(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x80000000;
				foreignBuy_ = value;
				onChanged();
				return this;
			}

			public Builder clearForeignBuy() {
				// Masks with ~0x80000000 = 0x7FFFFFFF, clearing only the sign bit.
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

			public boolean hasForeignSell() {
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

			/**
			 * Sets bit 0x00000001 of bitField1_ for field 33, the first field in the second mask.
			 */
			public Builder setForeignSell(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField1_ |= 0x00000001;
				foreignSell_ = value;
				onChanged();
				return this;
			}

			public Builder clearForeignSell() {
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

			public boolean hasForeignRemain() {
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

			/**
			 * Sets bitField1_ bit 0x00000002 for field 34.
			 */
			public Builder setForeignRemain(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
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

			public boolean hasForeignRoom() {
				return ((bitField1_ & 0x00000004) == 0x00000004);
			}

			public String getForeignRoom() {
				java.lang.Object ref = foreignRoom_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
					foreignRoom_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public com.google.protobuf.ByteString
			        getForeignRoomBytes() {
				java.lang.Object ref = foreignRoom_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b =
					        com.google.protobuf.ByteString.copyFromUtf8((String) ref);
					foreignRoom_ = b;
					return b;
				} else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			/**
			 * Sets bitField1_ bit 0x00000004 for field 35.
			 */
			public Builder setForeignRoom(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField1_ |= 0x00000004;
				foreignRoom_ = value;
				onChanged();
				return this;
			}

			public Builder clearForeignRoom() {
				bitField1_ = (bitField1_ & ~0x00000004);
				foreignRoom_ = getDefaultInstance().getForeignRoom();
				onChanged();
				return this;
			}

			public Builder setForeignRoomBytes(com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField1_ |= 0x00000004;
				foreignRoom_ = value;
				onChanged();
				return this;
			}

			public boolean hasTOTALOFFERQTTY() {
				return ((bitField1_ & 0x00000008) == 0x00000008);
			}

			public java.lang.String getTOTALOFFERQTTY() {
				java.lang.Object ref = tOTALOFFERQTTY_;
				if (!(ref instanceof java.lang.String)) {
					java.lang.String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
					tOTALOFFERQTTY_ = s;
					return s;
				} else {
					return (java.lang.String) ref;
				}
			}
			public com.google.protobuf.ByteString
			        getTOTALOFFERQTTYBytes() {
				java.lang.Object ref = tOTALOFFERQTTY_;
				if (ref instanceof java.lang.String) {
					com.google.protobuf.ByteString b =
					        com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
					tOTALOFFERQTTY_ = b;
					return b;
				} else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			/**
			 * Sets bitField1_ bit 0x00000008 for field 36.
			 */
			public Builder setTOTALOFFERQTTY(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField1_ |= 0x00000008;
				tOTALOFFERQTTY_ = value;
				onChanged();
				return this;
			}

			public Builder clearTOTALOFFERQTTY() {
				bitField1_ = (bitField1_ & ~0x00000008);
				tOTALOFFERQTTY_ = getDefaultInstance().getTOTALOFFERQTTY();
				onChanged();
				return this;
			}

			public Builder setTOTALOFFERQTTYBytes(com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField1_ |= 0x00000008;
				tOTALOFFERQTTY_ = value;
				onChanged();
				return this;
			}

			public boolean hasTOTALBIDQTTY() {
				return ((bitField1_ & 0x00000010) == 0x00000010);
			}

			public java.lang.String getTOTALBIDQTTY() {
				java.lang.Object ref = tOTALBIDQTTY_;
				if (!(ref instanceof java.lang.String)) {
					java.lang.String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
					tOTALBIDQTTY_ = s;
					return s;
				} else {
					return (java.lang.String) ref;
				}
			}
			public com.google.protobuf.ByteString
			        getTOTALBIDQTTYBytes() {
				java.lang.Object ref = tOTALBIDQTTY_;
				if (ref instanceof java.lang.String) {
					com.google.protobuf.ByteString b =
					        com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
					tOTALBIDQTTY_ = b;
					return b;
				} else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			/**
			 * Sets bitField1_ bit 0x00000010 for field 37.
			 */
			public Builder setTOTALBIDQTTY(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField1_ |= 0x00000010;
				tOTALBIDQTTY_ = value;
				onChanged();
				return this;
			}

			public Builder clearTOTALBIDQTTY() {
				bitField1_ = (bitField1_ & ~0x00000010);
				tOTALBIDQTTY_ = getDefaultInstance().getTOTALBIDQTTY();
				onChanged();
				return this;
			}

			public Builder setTOTALBIDQTTYBytes(com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField1_ |= 0x00000010;
				tOTALBIDQTTY_ = value;
				onChanged();
				return this;
			}

			public boolean hasPRIORPRICE() {
				return ((bitField1_ & 0x00000020) == 0x00000020);
			}

			public java.lang.String getPRIORPRICE() {
				java.lang.Object ref = pRIORPRICE_;
				if (!(ref instanceof java.lang.String)) {
					java.lang.String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
					pRIORPRICE_ = s;
					return s;
				} else {
					return (java.lang.String) ref;
				}
			}
			public com.google.protobuf.ByteString
			        getPRIORPRICEBytes() {
				java.lang.Object ref = pRIORPRICE_;
				if (ref instanceof java.lang.String) {
					com.google.protobuf.ByteString b =
					        com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
					pRIORPRICE_ = b;
					return b;
				} else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			/**
			 * Sets bitField1_ bit 0x00000020 for field 38.
			 */
			public Builder setPRIORPRICE(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField1_ |= 0x00000020;
				pRIORPRICE_ = value;
				onChanged();
				return this;
			}

			public Builder clearPRIORPRICE() {
				bitField1_ = (bitField1_ & ~0x00000020);
				pRIORPRICE_ = getDefaultInstance().getPRIORPRICE();
				onChanged();
				return this;
			}

			public Builder setPRIORPRICEBytes(com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField1_ |= 0x00000020;
				pRIORPRICE_ = value;
				onChanged();
				return this;
			}

			public boolean hasPTMATCHQTTY() {
				return ((bitField1_ & 0x00000040) == 0x00000040);
			}

			public java.lang.String getPTMATCHQTTY() {
				java.lang.Object ref = pTMATCHQTTY_;
				if (!(ref instanceof java.lang.String)) {
					java.lang.String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
					pTMATCHQTTY_ = s;
					return s;
				} else {
					return (java.lang.String) ref;
				}
			}
			public com.google.protobuf.ByteString
			        getPTMATCHQTTYBytes() {
				java.lang.Object ref = pTMATCHQTTY_;
				if (ref instanceof java.lang.String) {
					com.google.protobuf.ByteString b =
					        com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
					pTMATCHQTTY_ = b;
					return b;
				} else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			/**
			 * Sets bitField1_ bit 0x00000040 for field 39.
			 */
			public Builder setPTMATCHQTTY(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField1_ |= 0x00000040;
				pTMATCHQTTY_ = value;
				onChanged();
				return this;
			}

			public Builder clearPTMATCHQTTY() {
				bitField1_ = (bitField1_ & ~0x00000040);
				pTMATCHQTTY_ = getDefaultInstance().getPTMATCHQTTY();
				onChanged();
				return this;
			}

			public Builder setPTMATCHQTTYBytes(com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField1_ |= 0x00000040;
				pTMATCHQTTY_ = value;
				onChanged();
				return this;
			}

			public boolean hasPTMATCHPRICE() {
				return ((bitField1_ & 0x00000080) == 0x00000080);
			}

			public java.lang.String getPTMATCHPRICE() {
				java.lang.Object ref = pTMATCHPRICE_;
				if (!(ref instanceof java.lang.String)) {
					java.lang.String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
					pTMATCHPRICE_ = s;
					return s;
				} else {
					return (java.lang.String) ref;
				}
			}
			public com.google.protobuf.ByteString
			        getPTMATCHPRICEBytes() {
				java.lang.Object ref = pTMATCHPRICE_;
				if (ref instanceof java.lang.String) {
					com.google.protobuf.ByteString b =
					        com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
					pTMATCHPRICE_ = b;
					return b;
				} else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			/**
			 * Sets bitField1_ bit 0x00000080 for field 40.
			 */
			public Builder setPTMATCHPRICE(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField1_ |= 0x00000080;
				pTMATCHPRICE_ = value;
				onChanged();
				return this;
			}

			public Builder clearPTMATCHPRICE() {
				bitField1_ = (bitField1_ & ~0x00000080);
				pTMATCHPRICE_ = getDefaultInstance().getPTMATCHPRICE();
				onChanged();
				return this;
			}

			public Builder setPTMATCHPRICEBytes(com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField1_ |= 0x00000080;
				pTMATCHPRICE_ = value;
				onChanged();
				return this;
			}

			public boolean hasPTTOTALTRADEDQTTY() {
				return ((bitField1_ & 0x00000100) == 0x00000100);
			}

			public java.lang.String getPTTOTALTRADEDQTTY() {
				java.lang.Object ref = pTTOTALTRADEDQTTY_;
				if (!(ref instanceof java.lang.String)) {
					java.lang.String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
					pTTOTALTRADEDQTTY_ = s;
					return s;
				} else {
					return (java.lang.String) ref;
				}
			}
			public com.google.protobuf.ByteString
			        getPTTOTALTRADEDQTTYBytes() {
				java.lang.Object ref = pTTOTALTRADEDQTTY_;
				if (ref instanceof java.lang.String) {
					com.google.protobuf.ByteString b =
					        com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
					pTTOTALTRADEDQTTY_ = b;
					return b;
				} else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			/**
			 * Sets bitField1_ bit 0x00000100 for field 41.
			 */
			public Builder setPTTOTALTRADEDQTTY(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField1_ |= 0x00000100;
				pTTOTALTRADEDQTTY_ = value;
				onChanged();
				return this;
			}

			public Builder clearPTTOTALTRADEDQTTY() {
				bitField1_ = (bitField1_ & ~0x00000100);
				pTTOTALTRADEDQTTY_ = getDefaultInstance().getPTTOTALTRADEDQTTY();
				onChanged();
				return this;
			}

			public Builder setPTTOTALTRADEDQTTYBytes(com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField1_ |= 0x00000100;
				pTTOTALTRADEDQTTY_ = value;
				onChanged();
				return this;
			}

			public boolean hasPTTOTALTRADEDVALUE() {
				return ((bitField1_ & 0x00000200) == 0x00000200);
			}

			public java.lang.String getPTTOTALTRADEDVALUE() {
				java.lang.Object ref = pTTOTALTRADEDVALUE_;
				if (!(ref instanceof java.lang.String)) {
					java.lang.String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
					pTTOTALTRADEDVALUE_ = s;
					return s;
				} else {
					return (java.lang.String) ref;
				}
			}
			public com.google.protobuf.ByteString
			        getPTTOTALTRADEDVALUEBytes() {
				java.lang.Object ref = pTTOTALTRADEDVALUE_;
				if (ref instanceof java.lang.String) {
					com.google.protobuf.ByteString b =
					        com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
					pTTOTALTRADEDVALUE_ = b;
					return b;
				} else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			/**
			 * Sets bitField1_ bit 0x00000200 for field 42.
			 */
			public Builder setPTTOTALTRADEDVALUE(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField1_ |= 0x00000200;
				pTTOTALTRADEDVALUE_ = value;
				onChanged();
				return this;
			}

			public Builder clearPTTOTALTRADEDVALUE() {
				bitField1_ = (bitField1_ & ~0x00000200);
				pTTOTALTRADEDVALUE_ = getDefaultInstance().getPTTOTALTRADEDVALUE();
				onChanged();
				return this;
			}

			public Builder setPTTOTALTRADEDVALUEBytes(com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField1_ |= 0x00000200;
				pTTOTALTRADEDVALUE_ = value;
				onChanged();
				return this;
			}

			public boolean hasStatus() {
				return ((bitField1_ & 0x00000400) == 0x00000400);
			}

			public java.lang.String getStatus() {
				java.lang.Object ref = status_;
				if (!(ref instanceof java.lang.String)) {
					java.lang.String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
					status_ = s;
					return s;
				} else {
					return (java.lang.String) ref;
				}
			}
			public com.google.protobuf.ByteString
			        getStatusBytes() {
				java.lang.Object ref = status_;
				if (ref instanceof java.lang.String) {
					com.google.protobuf.ByteString b =
					        com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
					status_ = b;
					return b;
				} else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			/**
			 * Sets bitField1_ bit 0x00000400 for field 43. Any text is accepted; no set of allowed
			 * values is enforced here.
			 */
			public Builder setStatus(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField1_ |= 0x00000400;
				status_ = value;
				onChanged();
				return this;
			}

			public Builder clearStatus() {
				bitField1_ = (bitField1_ & ~0x00000400);
				status_ = getDefaultInstance().getStatus();
				onChanged();
				return this;
			}

			public Builder setStatusBytes(com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField1_ |= 0x00000400;
				status_ = value;
				onChanged();
				return this;
			}

			public boolean hasPriceOne() {
				return ((bitField1_ & 0x00000800) == 0x00000800);
			}

			public java.lang.String getPriceOne() {
				java.lang.Object ref = priceOne_;
				if (!(ref instanceof java.lang.String)) {
					java.lang.String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
					priceOne_ = s;
					return s;
				} else {
					return (java.lang.String) ref;
				}
			}
			public com.google.protobuf.ByteString
			        getPriceOneBytes() {
				java.lang.Object ref = priceOne_;
				if (ref instanceof java.lang.String) {
					com.google.protobuf.ByteString b =
					        com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
					priceOne_ = b;
					return b;
				} else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			/**
			 * Sets bitField1_ bit 0x00000800 for field 44.
			 */
			public Builder setPriceOne(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField1_ |= 0x00000800;
				priceOne_ = value;
				onChanged();
				return this;
			}

			public Builder clearPriceOne() {
				bitField1_ = (bitField1_ & ~0x00000800);
				priceOne_ = getDefaultInstance().getPriceOne();
				onChanged();
				return this;
			}

			public Builder setPriceOneBytes(com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField1_ |= 0x00000800;
				priceOne_ = value;
				onChanged();
				return this;
			}

			public boolean hasPriceTwo() {
				return ((bitField1_ & 0x00001000) == 0x00001000);
			}

			public java.lang.String getPriceTwo() {
				java.lang.Object ref = priceTwo_;
				if (!(ref instanceof java.lang.String)) {
					java.lang.String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
					priceTwo_ = s;
					return s;
				} else {
					return (java.lang.String) ref;
				}
			}
			public com.google.protobuf.ByteString
			        getPriceTwoBytes() {
				java.lang.Object ref = priceTwo_;
				if (ref instanceof java.lang.String) {
					com.google.protobuf.ByteString b =
					        com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
					priceTwo_ = b;
					return b;
				} else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			/**
			 * Sets bitField1_ bit 0x00001000 for field 45, the highest bit either mask uses.
			 */
			public Builder setPriceTwo(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField1_ |= 0x00001000;
				priceTwo_ = value;
				onChanged();
				return this;
			}

			public Builder clearPriceTwo() {
				// Clears the last bit and restores "", leaving bitField1_ bits 13 to 31 untouched
				// at 0.
				bitField1_ = (bitField1_ & ~0x00001000);
				priceTwo_ = getDefaultInstance().getPriceTwo();
				onChanged();
				return this;
			}

			public Builder setPriceTwoBytes(com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField1_ |= 0x00001000;
				priceTwo_ = value;
				onChanged();
				return this;
			}
		}

		static {
			// Runs when StockInfor loads, before any getDefaultInstance or clear method can read
			// the instance. The no-init constructor leaves the slots null, so initFields must
			// follow it.
			defaultInstance = new StockInfor(true);
			defaultInstance.initFields();
		}
	}

	/**
	 * Assigned once by the assigner in the static block below; StockInfor and its Builder read
	 * them for their descriptor and accessor table.
	 */
	private static com.google.protobuf.Descriptors.Descriptor
	                internal_static_com_vellanix_fo_mserver_exchange_StockInfor_descriptor;
	private static
	                com.google.protobuf.GeneratedMessage.FieldAccessorTable
	                internal_static_com_vellanix_fo_mserver_exchange_StockInfor_fieldAccessorTable;

	/**
	 * Root descriptor for the whole file, also set by the assigner.
	 */
	private static com.google.protobuf.Descriptors.FileDescriptor
	                descriptor;

	/**
	 * Returns the root file descriptor. The static block below has already assigned it by the time
	 * any code can call this.
	 */
	public static com.google.protobuf.Descriptors.FileDescriptor
	        getDescriptor() {
		return descriptor;
	}
	static {
		// Serialized description of the message definition, split across several string literals
		// that internalBuildGeneratedFileFrom joins and parses. It must describe the same field
		// names, numbers and order that the code above uses, or reflection and parsing would
		// disagree.
		java.lang.String[] descriptorData = {
		                "\n\020StockInfor.proto\022\033com.fss.fo.mserver.ex" +
		                                "change\"\377\006\n\nStockInfor\022\n\n\002Id\030\001 \002(\t\022\016\n\006sy" +
		                                "mbol\030\002 \002(\t\022\017\n\007StockId\030\003 \002(\t\022\020\n\010FullName" +
		                                "\030\004 \001(\t\022\023\n\013tradingdate\030\005 \001(\t\022\021\n\tFloorCode" +
		                                "\030\006 \001(\t\022\021\n\tStockType\030\007 \001(\t\022\017\n\007ceiling\030\010 \001" +
		                                "(\t\022\r\n\005floor\030\t \001(\t\022\021\n\treference\030\n \001(\t\022\021\n\t" +
		                                "bidPrice3\030\013 \001(\t\022\017\n\007bidVol3\030\014 \001(\t\022\021\n\tbidPr" +
		                                "ice2\030\r \001(\t\022\017\n\007bidVol2\030\016 \001(\t\022\021\n\tbidPrice1" +
		                                "\030\017 \001(\t\022\017\n\007bidVol1\030\020 \001(\t\022\022\n\nclosePrice\030\021" +
		                                " \001(\t\022\020\n\010closeVol\030\022 \001(\t\022\016\n\006change\030\023 \001(\t\022\023" +
		                                "\n",
		                "\013offerPrice1\030\024 \001(\t\022\021\n\tofferVol1\030\025 \001(\t\022\023" +
		                                "\n\013offerPrice2\030\026 \001(\t\022\021\n\tofferVol2\030\027 \001(\t\022\023" +
		                                "\n\013offerPrice3\030\030 \001(\t\022\021\n\tofferVol3\030\031 \001(\t\022\024" +
		                                "\n\ftotalTrading\030\032 \001(\t\022\031\n\021totalTradingValue" +
		                                "\030\033 \001(\t\022\024\n\faveragePrice\030\034 \001(\t\022\f\n\004open\030\035 \001(" +
		                                "\t\022\f\n\004high\030\036 \001(\t\022\013\n\003low\030\037 \001(\t\022\022\n\nforeignB" +
		                                "uy\030  \001(\t\022\023\n\013foreignSell\030! \001(\t\022\025\n\rforeignR" +
		                                "emain\030\" \001(\t\022\023\n\013foreignRoom\030# \001(\t\022\030\n\020TOTAL" +
		                                "_OFFER_QTTY\030$ \001(\t\022\026\n\016TOTAL_BID_QTTY\030% \001(\t\022" +
		                                "\023\n\013PRIOR_PRICE\030& \001(\t\022\025\n\rPT_MATCH_QT",
		                "TY\030\' \001(\t\022\026\n\016PT_MATCH_PRICE\030( \001(\t\022\034\n\024PT_TO" +
		                                "TAL_TRADED_QTTY\030) \001(\t\022\035\n\025PT_TOTAL_TRADED_" +
		                                "VALUE\030* \001(\t\022\016\n\006Status\030+ \001(\t\022\020\n\010priceOne\030," +
		                                " \001(\t\022\020\n\010priceTwo\030- \001(\tB/\n\033com.fss.fo.mserv" +
		                                "er.exchangeB\020StockInforProtos"
		};
		// Called once the file descriptor has been built from descriptorData; it stores the
		// results in the static fields above.
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
		        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
		                public com.google.protobuf.ExtensionRegistry assignDescriptors(
		                                com.google.protobuf.Descriptors.FileDescriptor root) {
		                        descriptor = root;
		                        // Message type 0 of the file becomes StockInfor's descriptor.
		                        internal_static_com_vellanix_fo_mserver_exchange_StockInfor_descriptor =
		                                        getDescriptor().getMessageTypes().get(0);
		                        // Names are given in field order and serve as accessor stems: "Id"
		                        // binds getId, hasId, setId and clearId, and "TOTALOFFERQTTY"
		                        // binds getTOTALOFFERQTTY and its partners. A name with no
		                        // matching methods makes ensureFieldAccessorsInitialized fail on
		                        // first reflective use.
		                        internal_static_com_vellanix_fo_mserver_exchange_StockInfor_fieldAccessorTable = new
		                                        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
		                                                        internal_static_com_vellanix_fo_mserver_exchange_StockInfor_descriptor,
		                                                        new java.lang.String[] {
		                                                                        "Id",
		                                                                        "Symbol",
		                                                                        "StockId",
		                                                                        "FullName",
		                                                                        "Tradingdate",
		                                                                        "FloorCode",
		                                                                        "StockType",
		                                                                        "Ceiling",
		                                                                        "Floor",
		                                                                        "Reference",
		                                                                        "BidPrice3",
		                                                                        "BidVol3",
		                                                                        "BidPrice2",
		                                                                        "BidVol2",
		                                                                        "BidPrice1",
		                                                                        "BidVol1",
		                                                                        "ClosePrice",
		                                                                        "CloseVol",
		                                                                        "Change",
		                                                                        "OfferPrice1",
		                                                                        "OfferVol1",
		                                                                        "OfferPrice2",
		                                                                        "OfferVol2",
		                                                                        "OfferPrice3",
		                                                                        "OfferVol3",
		                                                                        "TotalTrading",
		                                                                        "TotalTradingValue",
		                                                                        "AveragePrice",
		                                                                        "Open",
		                                                                        "High",
		                                                                        "Low",
		                                                                        "ForeignBuy",
		                                                                        "ForeignSell",
		                                                                        "ForeignRemain",
		                                                                        "ForeignRoom",
		                                                                        "TOTALOFFERQTTY",
		                                                                        "TOTALBIDQTTY",
		                                                                        "PRIORPRICE",
		                                                                        "PTMATCHQTTY",
		                                                                        "PTMATCHPRICE",
		                                                                        "PTTOTALTRADEDQTTY",
		                                                                        "PTTOTALTRADEDVALUE",
		                                                                        "Status",
		                                                                        "PriceOne",
		                                                                        "PriceTwo",
		                                                        });
		                        // Null means no extension registry is needed to reinterpret the
		                        // descriptor's options.
		                        return null;
		                }
		        };
		// Builds the file descriptor with no dependency files, then calls the assigner.
		com.google.protobuf.Descriptors.FileDescriptor
		                .internalBuildGeneratedFileFrom(descriptorData,
		                                new com.google.protobuf.Descriptors.FileDescriptor[] {
		                                }, assigner);
	}

}
