/*
 * Defines the MarketInfor protocol buffer message: one required string Id, one required int32
 * sequenceMsg and 26 optional strings, plus its Builder and the descriptor the protobuf runtime
 * uses for reflection. Bytes come in through PARSER, which every static parse helper and
 * Builder.mergeFrom(CodedInputStream) call. They go out through writeTo, which writes only fields
 * whose presence bit is set. Message and Builder each keep a bitField0_ in which field n owns bit
 * n - 1, and each stores a string as either a String or a ByteString, converting on demand.
 * Descriptor lookups read static fields of MarketInforProtos, which its class initializer assigns
 * before first use.
 */
package com.vellanix.newfo.common.model.exchange;

/**
 * Non-instantiable holder: its static block builds the file descriptor and the accessor table that
 * MarketInfor and its Builder read for reflection, while the nested types carry all of the message
 * logic.
 */
public final class MarketInforProtos {
	/**
	 * Kept private so no instance can exist; everything used from outside is static or nested.
	 */
	private MarketInforProtos() {
	}

	/**
	 * The body is empty, so a registry passed here comes back unchanged; the message shown
	 * declares no extension fields to add.
	 */
	public static void registerAllExtensions(
			com.google.protobuf.ExtensionRegistry registry) {
	}

	/**
	 * Read-only view implemented by both MarketInfor and MarketInfor.Builder, so code that only
	 * reads can take either a finished message or a builder still being filled. Each string field
	 * offers has, get and getBytes: has reports the presence bit, while get and getBytes return
	 * the stored value, which is the empty string when the field was never set.
	 */
	public interface MarketInforOrBuilder extends
			com.google.protobuf.MessageOrBuilder {

		// required string Id = 1;
		boolean hasId();

		/**
		 * Returns "" rather than null when Id is absent, so only hasId tells an absent Id apart
		 * from one explicitly set to the empty string.
		 */
		String getId();

		/**
		 * Returns the UTF-8 encoding of the same value; the implementations below cache whichever
		 * form was produced last, so alternating get and getBytes calls convert back and forth.
		 */
		com.google.protobuf.ByteString getIdBytes();

		// required int32 sequenceMsg = 2;
		boolean hasSequenceMsg();

		/**
		 * Returns 0 when sequenceMsg is absent, which looks the same as an explicit 0;
		 * hasSequenceMsg is the only way to tell the two apart.
		 */
		int getSequenceMsg();

		// optional string tradingdate = 3;
		boolean hasTradingdate();

		/**
		 * Like every optional string getter here, the implementations return "" when the field was
		 * never set, never null.
		 */
		String getTradingdate();

		com.google.protobuf.ByteString getTradingdateBytes();

		// optional string marketIndex = 4;
		boolean hasMarketIndex();

		String getMarketIndex();

		com.google.protobuf.ByteString getMarketIndexBytes();

		// optional string indexTime = 5;
		boolean hasIndexTime();

		String getIndexTime();

		com.google.protobuf.ByteString getIndexTimeBytes();

		// optional string indexColor = 6;
		boolean hasIndexColor();

		String getIndexColor();

		com.google.protobuf.ByteString getIndexColorBytes();

		// optional string indexChange = 7;
		boolean hasIndexChange();

		String getIndexChange();

		com.google.protobuf.ByteString getIndexChangeBytes();

		// optional string indexPercentChange = 8;
		boolean hasIndexPercentChange();

		String getIndexPercentChange();

		com.google.protobuf.ByteString getIndexPercentChangeBytes();

		// optional string totalTrade = 9;
		boolean hasTotalTrade();

		String getTotalTrade();

		com.google.protobuf.ByteString getTotalTradeBytes();

		// optional string totalVolume = 10;
		boolean hasTotalVolume();

		String getTotalVolume();

		com.google.protobuf.ByteString getTotalVolumeBytes();

		// optional string totalValue = 11;
		boolean hasTotalValue();

		String getTotalValue();

		com.google.protobuf.ByteString getTotalValueBytes();

		// optional string marketStatus = 12;
		boolean hasMarketStatus();

		String getMarketStatus();

		com.google.protobuf.ByteString getMarketStatusBytes();

		// optional string advances = 13;
		boolean hasAdvances();

		String getAdvances();

		com.google.protobuf.ByteString getAdvancesBytes();

		// optional string declines = 14;
		boolean hasDeclines();

		String getDeclines();

		com.google.protobuf.ByteString getDeclinesBytes();

		// optional string noChange = 15;
		boolean hasNoChange();

		String getNoChange();

		com.google.protobuf.ByteString getNoChangeBytes();

		// optional string advancesVolumn = 16;
		boolean hasAdvancesVolumn();

		String getAdvancesVolumn();

		com.google.protobuf.ByteString getAdvancesVolumnBytes();

		// optional string declinesVolumn = 17;
		boolean hasDeclinesVolumn();

		String getDeclinesVolumn();

		com.google.protobuf.ByteString getDeclinesVolumnBytes();

		// optional string noChangeVolumn = 18;
		boolean hasNoChangeVolumn();

		String getNoChangeVolumn();

		com.google.protobuf.ByteString getNoChangeVolumnBytes();

		// optional string marketId = 19;
		boolean hasMarketId();

		String getMarketId();

		com.google.protobuf.ByteString getMarketIdBytes();

		// optional string marketCode = 20;
		boolean hasMarketCode();

		String getMarketCode();

		com.google.protobuf.ByteString getMarketCodeBytes();

		// optional string PRV_PRIOR_MARKET_INDEX = 21;
		boolean hasPRVPRIORMARKETINDEX();

		/**
		 * The accessor name drops the underscores of the field name in the comment above it; on
		 * the wire this is still field number 21.
		 */
		String getPRVPRIORMARKETINDEX();

		com.google.protobuf.ByteString getPRVPRIORMARKETINDEXBytes();

		// optional string AVR_MARKET_INDEX = 22;
		boolean hasAVRMARKETINDEX();

		String getAVRMARKETINDEX();

		com.google.protobuf.ByteString getAVRMARKETINDEXBytes();

		// optional string AVR_PRIOR_MARKET_INDEX = 23;
		boolean hasAVRPRIORMARKETINDEX();

		String getAVRPRIORMARKETINDEX();

		com.google.protobuf.ByteString getAVRPRIORMARKETINDEXBytes();

		// optional string AVR_CHG_INDEX = 24;
		boolean hasAVRCHGINDEX();

		String getAVRCHGINDEX();

		com.google.protobuf.ByteString getAVRCHGINDEXBytes();

		// optional string AVR_PCT_INDEX = 25;
		boolean hasAVRPCTINDEX();

		String getAVRPCTINDEX();

		com.google.protobuf.ByteString getAVRPCTINDEXBytes();

		// optional string PT_TOTAL_QTTY = 26;
		boolean hasPTTOTALQTTY();

		String getPTTOTALQTTY();

		com.google.protobuf.ByteString getPTTOTALQTTYBytes();

		// optional string PT_TOTAL_VALUE = 27;
		boolean hasPTTOTALVALUE();

		String getPTTOTALVALUE();

		com.google.protobuf.ByteString getPTTOTALVALUEBytes();

		// optional string PT_TOTAL_TRADE = 28;
		boolean hasPTTOTALTRADE();

		String getPTTOTALTRADE();

		/**
		 * Field 28 is the highest field number in the message, so its presence bit, 0x08000000, is
		 * the highest bit either bitField0_ uses.
		 */
		com.google.protobuf.ByteString getPTTOTALTRADEBytes();
	}

	/**
	 * Message value produced by the parsing constructor or by Builder.buildPartial. After
	 * construction no field is reassigned, except that string getters may swap a field between its
	 * String and ByteString form and the size and initialization checks memoize their results, so
	 * one instance can be read repeatedly without recomputation.
	 */
	public static final class MarketInfor extends
			com.google.protobuf.GeneratedMessage implements
			MarketInforOrBuilder {
		// Use MarketInfor.newBuilder() to construct.
		private MarketInfor(Builder builder) {
			// Only buildPartial calls this; it takes the builder's unknown fields here, and
			// buildPartial then copies every field value and the presence bits into the new object
			// after this constructor returns.
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		/**
		 * Used once, by the static block, to create the default instance; it sets no field values,
		 * so the static block must call initFields right afterwards or every string field would
		 * stay null.
		 */
		private MarketInfor(boolean noInit) {
			this.unknownFields = com.google.protobuf.UnknownFieldSet
					.getDefaultInstance();
		}

		/**
		 * Shared instance with no presence bits set and every field at its default;
		 * getDefaultInstance returns it, Builder.mergeFrom compares against it by identity to skip
		 * work, and the Builder's clear methods read their default values from it.
		 */
		private static final MarketInfor defaultInstance;

		public static MarketInfor getDefaultInstance() {
			return defaultInstance;
		}

		@Override
		public MarketInfor getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Fields read from the wire whose tag matched no case in the parsing constructor; writeTo
		 * and getSerializedSize both include them, so tags this class does not know survive a
		 * parse and write round trip.
		 */
		private final com.google.protobuf.UnknownFieldSet unknownFields;

		@Override
		public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		/**
		 * Parsing constructor behind PARSER. It loops reading tags, each being the field number
		 * shifted left by three ORed with the wire type: case 10 is (1 << 3) | 2, a
		 * length-delimited field 1, and case 16 is (2 << 3) | 0, a varint field 2. A field seen
		 * twice keeps the later value because each case overwrites. Strings are stored as raw
		 * ByteString and decoded only when a getter asks, and required fields are not checked
		 * here.
		 */
		private MarketInfor(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			// Sets every field to "" or 0 first, so fields absent from the input read as defaults
			// instead of null.
			initFields();
			int mutable_bitField0_ = 0;
			// Collects tags no case claims; it is built and stored in the finally block, so even a
			// message abandoned by an exception carries what was read.
			com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet
					.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					// readTag returns 0 at the end of the input, which the case 0 branch turns
					// into a normal stop.
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					// Placed before the numbered cases, yet Java still takes it only when no case
					// matches. parseUnknownField keeps the field in the unknown set and returns
					// false only for an end-group tag, which ends this message.
					default: {
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					case 10: {
						// The bit is set before the value is read; with mask 0x00000001 hasId
						// becomes true, and a second Id on the wire just replaces id_.
						bitField0_ |= 0x00000001;
						id_ = input.readBytes();
						break;
					}
					case 16: {
						bitField0_ |= 0x00000002;
						// readInt32 decodes a varint and keeps its low 32 bits, so a negative
						// value that arrives as ten bytes comes back as the same int, for example
						// -1.
						sequenceMsg_ = input.readInt32();
						break;
					}
					// Tag 26 = (3 << 3) | 2, and tradingdate takes bit 0x00000004 = 1 << 2,
					// following the rule that field n uses bit n - 1. The same field sent with
					// wire type 0 would carry tag 24, match no case and land in the unknown set.
					case 26: {
						bitField0_ |= 0x00000004;
						tradingdate_ = input.readBytes();
						break;
					}
					// Tag 34 = (4 << 3) | 2; marketIndex uses bit 0x00000008 = 1 << 3.
					case 34: {
						bitField0_ |= 0x00000008;
						marketIndex_ = input.readBytes();
						break;
					}
					// Tag 42 = (5 << 3) | 2; indexTime uses bit 0x00000010 = 1 << 4.
					case 42: {
						bitField0_ |= 0x00000010;
						indexTime_ = input.readBytes();
						break;
					}
					// Tag 50 = (6 << 3) | 2; indexColor uses bit 0x00000020 = 1 << 5.
					case 50: {
						bitField0_ |= 0x00000020;
						indexColor_ = input.readBytes();
						break;
					}
					case 58: {
						bitField0_ |= 0x00000040;
						indexChange_ = input.readBytes();
						break;
					}
					// Tag 66 = (8 << 3) | 2; indexPercentChange uses bit 0x00000080 = 1 << 7, the
					// last bit of the lowest byte.
					case 66: {
						bitField0_ |= 0x00000080;
						indexPercentChange_ = input.readBytes();
						break;
					}
					// Tag 74 = (9 << 3) | 2; totalTrade opens the second byte of bitField0_ with
					// 0x00000100 = 1 << 8.
					case 74: {
						bitField0_ |= 0x00000100;
						totalTrade_ = input.readBytes();
						break;
					}
					// Tag 82 = (10 << 3) | 2; totalVolume uses bit 0x00000200 = 1 << 9.
					case 82: {
						bitField0_ |= 0x00000200;
						totalVolume_ = input.readBytes();
						break;
					}
					case 90: {
						bitField0_ |= 0x00000400;
						totalValue_ = input.readBytes();
						break;
					}
					// Tag 98 = (12 << 3) | 2; marketStatus uses bit 0x00000800 = 1 << 11.
					case 98: {
						bitField0_ |= 0x00000800;
						marketStatus_ = input.readBytes();
						break;
					}
					// Tag 106 = (13 << 3) | 2; advances uses bit 0x00001000 = 1 << 12.
					case 106: {
						bitField0_ |= 0x00001000;
						advances_ = input.readBytes();
						break;
					}
					// Tag 114 = (14 << 3) | 2; declines uses bit 0x00002000 = 1 << 13.
					case 114: {
						bitField0_ |= 0x00002000;
						declines_ = input.readBytes();
						break;
					}
					// Tag 122 = (15 << 3) | 2 is the last tag below 128, so it is still a single
					// byte on the wire; noChange uses bit 0x00004000 = 1 << 14.
					case 122: {
						bitField0_ |= 0x00004000;
						noChange_ = input.readBytes();
						break;
					}
					// Tag 130 = (16 << 3) | 2 is the first one past 127, so on the wire it is a
					// two-byte varint; readTag returns the decoded value, so the case still
					// compares against 130. Bit 0x00008000 is 1 << 15.
					case 130: {
						bitField0_ |= 0x00008000;
						advancesVolumn_ = input.readBytes();
						break;
					}
					// Tag 138 = (17 << 3) | 2; declinesVolumn uses bit 0x00010000 = 1 << 16, the
					// first bit of the third byte.
					case 138: {
						bitField0_ |= 0x00010000;
						declinesVolumn_ = input.readBytes();
						break;
					}
					case 146: {
						bitField0_ |= 0x00020000;
						noChangeVolumn_ = input.readBytes();
						break;
					}
					// Tag 154 = (19 << 3) | 2; marketId uses bit 0x00040000 = 1 << 18.
					case 154: {
						bitField0_ |= 0x00040000;
						marketId_ = input.readBytes();
						break;
					}
					// Tag 162 = (20 << 3) | 2; marketCode uses bit 0x00080000 = 1 << 19.
					case 162: {
						bitField0_ |= 0x00080000;
						marketCode_ = input.readBytes();
						break;
					}
					// Tag 170 = (21 << 3) | 2; this field uses bit 0x00100000 = 1 << 20.
					case 170: {
						bitField0_ |= 0x00100000;
						pRVPRIORMARKETINDEX_ = input.readBytes();
						break;
					}
					case 178: {
						bitField0_ |= 0x00200000;
						aVRMARKETINDEX_ = input.readBytes();
						break;
					}
					// Tag 186 = (23 << 3) | 2 with bit 0x00400000 = 1 << 22.
					case 186: {
						bitField0_ |= 0x00400000;
						aVRPRIORMARKETINDEX_ = input.readBytes();
						break;
					}
					case 194: {
						bitField0_ |= 0x00800000;
						aVRCHGINDEX_ = input.readBytes();
						break;
					}
					// Tag 202 = (25 << 3) | 2 with bit 0x01000000 = 1 << 24, the first bit of the
					// top byte.
					case 202: {
						bitField0_ |= 0x01000000;
						aVRPCTINDEX_ = input.readBytes();
						break;
					}
					case 210: {
						bitField0_ |= 0x02000000;
						pTTOTALQTTY_ = input.readBytes();
						break;
					}
					// Tag 218 = (27 << 3) | 2 with bit 0x04000000 = 1 << 26.
					case 218: {
						bitField0_ |= 0x04000000;
						pTTOTALVALUE_ = input.readBytes();
						break;
					}
					// Tag 226 = (28 << 3) | 2 with bit 0x08000000 = 1 << 27, the highest bit used,
					// so the top four bits of bitField0_ stay clear.
					case 226: {
						bitField0_ |= 0x08000000;
						pTTOTALTRADE_ = input.readBytes();
						break;
					}
					}
				}
			} catch (com.google.protobuf.InvalidProtocolBufferException e) {
				// Attaches this partly filled message to the exception;
				// Builder.mergeFrom(CodedInputStream) pulls it back out with getUnfinishedMessage
				// and merges the fields read so far before rethrowing.
				throw e.setUnfinishedMessage(this);
			} catch (java.io.IOException e) {
				// Any other I/O failure is rewrapped as InvalidProtocolBufferException carrying
				// the partial message, so the caller receives the fields read so far on both
				// failure paths.
				throw new com.google.protobuf.InvalidProtocolBufferException(
						e.getMessage()).setUnfinishedMessage(this);
			} finally {
				// Runs on success and on failure alike, so the final unknownFields field is
				// assigned on every path that leaves the constructor.
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		/**
		 * Returns the static descriptor assigned by the MarketInforProtos static block; reading it
		 * triggers that class's initialization if it has not run yet.
		 */
		public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
			return MarketInforProtos.internal_static_com_vellanix_fo_mserver_exchange_MarketInfor_descriptor;
		}

		@Override
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			// ensureFieldAccessorsInitialized binds the accessor names listed in the static block
			// to this class's and the Builder's methods the first time reflection needs them, and
			// returns the same table afterwards.
			return MarketInforProtos.internal_static_com_vellanix_fo_mserver_exchange_MarketInfor_fieldAccessorTable
					.ensureFieldAccessorsInitialized(MarketInfor.class,
							Builder.class);
		}

		/**
		 * Every static parseFrom and parseDelimitedFrom helper, and
		 * Builder.mergeFrom(CodedInputStream), delegates here. parsePartialFrom only runs the
		 * parsing constructor; the AbstractParser parseFrom methods add an isInitialized check on
		 * top, so they reject input missing Id or sequenceMsg.
		 */
		public static com.google.protobuf.Parser<MarketInfor> PARSER = new com.google.protobuf.AbstractParser<MarketInfor>() {
			@Override
			public MarketInfor parsePartialFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws com.google.protobuf.InvalidProtocolBufferException {
				return new MarketInfor(input, extensionRegistry);
			}
		};

		@Override
		public com.google.protobuf.Parser<MarketInfor> getParserForType() {
			return PARSER;
		}

		/**
		 * Presence bits for the 28 fields: field n sets bit n - 1, from 0x00000001 for Id up to
		 * 0x08000000 for field 28. A value of 0 means no field is present; each has method tests
		 * exactly one bit and never looks at the value itself.
		 */
		private int bitField0_;
		// required string Id = 1;
		public static final int ID_FIELD_NUMBER = 1;
		/**
		 * Holds a String after a successful decode, or a ByteString straight from the parser or
		 * after getIdBytes; both getters below cast it to one of those two types.
		 */
		private Object id_;

		@Override
		public boolean hasId() {
			// True only when the parser or buildPartial set bit 0x00000001; an Id present with the
			// empty string still reports true.
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		@Override
		public String getId() {
			// Decodes lazily: a ByteString is converted with toStringUtf8, and the String replaces
			// the bytes only when isValidUtf8 holds. For bytes that are not valid UTF-8 the field
			// keeps the original bytes, so writeTo emits them unchanged, while each getId call
			// decodes again and returns text with replacement characters.
			Object ref = id_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					id_ = s;
				}
				return s;
			}
		}

		@Override
		public com.google.protobuf.ByteString getIdBytes() {
			// Inverse of getId: a String is encoded with copyFromUtf8 and the ByteString replaces
			// it, so writeTo and getSerializedSize, which both call this, encode each string once;
			// a later getId then decodes it again.
			Object ref = id_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				id_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// required int32 sequenceMsg = 2;
		public static final int SEQUENCEMSG_FIELD_NUMBER = 2;
		/**
		 * Plain int defaulting to 0; presence comes from bit 0x00000002, never from the value.
		 */
		private int sequenceMsg_;

		@Override
		public boolean hasSequenceMsg() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		@Override
		public int getSequenceMsg() {
			return sequenceMsg_;
		}

		// optional string tradingdate = 3;
		public static final int TRADINGDATE_FIELD_NUMBER = 3;
		private Object tradingdate_;

		@Override
		public boolean hasTradingdate() {
			// Field 3 uses bit 0x00000004; every optional field below follows the same layout,
			// each one bit further left than the field before.
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		@Override
		public String getTradingdate() {
			// Same lazy decode as getId: valid UTF-8 is cached as a String, invalid bytes stay
			// stored as bytes and are decoded again on each call.
			Object ref = tradingdate_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					tradingdate_ = s;
				}
				return s;
			}
		}

		@Override
		public com.google.protobuf.ByteString getTradingdateBytes() {
			// Encodes a cached String once and stores the ByteString in its place; writeTo and
			// getSerializedSize both reach this getter only when bit 0x00000004 is set.
			Object ref = tradingdate_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				tradingdate_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string marketIndex = 4;
		public static final int MARKETINDEX_FIELD_NUMBER = 4;
		private Object marketIndex_;

		@Override
		public boolean hasMarketIndex() {
			// Tests bit 0x00000008 only; marketIndex_ holds "" whether the field is absent or was
			// sent empty.
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		@Override
		public String getMarketIndex() {
			// The field is read once into ref so the type test and the cast see the same object
			// even though the branch below may replace the field.
			Object ref = marketIndex_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					marketIndex_ = s;
				}
				return s;
			}
		}

		@Override
		public com.google.protobuf.ByteString getMarketIndexBytes() {
			Object ref = marketIndex_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				marketIndex_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string indexTime = 5;
		public static final int INDEXTIME_FIELD_NUMBER = 5;
		private Object indexTime_;

		@Override
		public boolean hasIndexTime() {
			// Bit 0x00000010 for field 5; set only by the parser case for tag 42 or copied by
			// buildPartial.
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}

		@Override
		public String getIndexTime() {
			Object ref = indexTime_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					indexTime_ = s;
				}
				return s;
			}
		}

		@Override
		public com.google.protobuf.ByteString getIndexTimeBytes() {
			Object ref = indexTime_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				indexTime_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string indexColor = 6;
		public static final int INDEXCOLOR_FIELD_NUMBER = 6;
		private Object indexColor_;

		@Override
		public boolean hasIndexColor() {
			// Bit 0x00000020 for field 6, tested the same way as every other optional field.
			return ((bitField0_ & 0x00000020) == 0x00000020);
		}

		@Override
		public String getIndexColor() {
			Object ref = indexColor_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					indexColor_ = s;
				}
				return s;
			}
		}

		@Override
		public com.google.protobuf.ByteString getIndexColorBytes() {
			Object ref = indexColor_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				indexColor_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string indexChange = 7;
		public static final int INDEXCHANGE_FIELD_NUMBER = 7;
		private Object indexChange_;

		@Override
		public boolean hasIndexChange() {
			// Bit 0x00000040 for field 7.
			return ((bitField0_ & 0x00000040) == 0x00000040);
		}

		@Override
		public String getIndexChange() {
			Object ref = indexChange_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					indexChange_ = s;
				}
				return s;
			}
		}

		@Override
		public com.google.protobuf.ByteString getIndexChangeBytes() {
			Object ref = indexChange_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				indexChange_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string indexPercentChange = 8;
		public static final int INDEXPERCENTCHANGE_FIELD_NUMBER = 8;
		private Object indexPercentChange_;

		@Override
		public boolean hasIndexPercentChange() {
			// Bit 0x00000080 for field 8.
			return ((bitField0_ & 0x00000080) == 0x00000080);
		}

		@Override
		public String getIndexPercentChange() {
			Object ref = indexPercentChange_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					indexPercentChange_ = s;
				}
				return s;
			}
		}

		@Override
		public com.google.protobuf.ByteString getIndexPercentChangeBytes() {
			Object ref = indexPercentChange_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				indexPercentChange_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string totalTrade = 9;
		public static final int TOTALTRADE_FIELD_NUMBER = 9;
		private Object totalTrade_;

		@Override
		public boolean hasTotalTrade() {
			// Bit 0x00000100 for field 9, the first field whose bit is outside the lowest byte.
			return ((bitField0_ & 0x00000100) == 0x00000100);
		}

		@Override
		public String getTotalTrade() {
			Object ref = totalTrade_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					totalTrade_ = s;
				}
				return s;
			}
		}

		@Override
		public com.google.protobuf.ByteString getTotalTradeBytes() {
			Object ref = totalTrade_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				totalTrade_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string totalVolume = 10;
		public static final int TOTALVOLUME_FIELD_NUMBER = 10;
		private Object totalVolume_;

		@Override
		public boolean hasTotalVolume() {
			// Bit 0x00000200 for field 10.
			return ((bitField0_ & 0x00000200) == 0x00000200);
		}

		@Override
		public String getTotalVolume() {
			Object ref = totalVolume_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					totalVolume_ = s;
				}
				return s;
			}
		}

		@Override
		public com.google.protobuf.ByteString getTotalVolumeBytes() {
			Object ref = totalVolume_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				totalVolume_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string totalValue = 11;
		public static final int TOTALVALUE_FIELD_NUMBER = 11;
		private Object totalValue_;

		@Override
		public boolean hasTotalValue() {
			// Bit 0x00000400 for field 11.
			return ((bitField0_ & 0x00000400) == 0x00000400);
		}

		@Override
		public String getTotalValue() {
			Object ref = totalValue_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					totalValue_ = s;
				}
				return s;
			}
		}

		@Override
		public com.google.protobuf.ByteString getTotalValueBytes() {
			Object ref = totalValue_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				totalValue_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string marketStatus = 12;
		public static final int MARKETSTATUS_FIELD_NUMBER = 12;
		private Object marketStatus_;

		@Override
		public boolean hasMarketStatus() {
			// Bit 0x00000800 for field 12.
			return ((bitField0_ & 0x00000800) == 0x00000800);
		}

		@Override
		public String getMarketStatus() {
			Object ref = marketStatus_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					marketStatus_ = s;
				}
				return s;
			}
		}

		@Override
		public com.google.protobuf.ByteString getMarketStatusBytes() {
			Object ref = marketStatus_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				marketStatus_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string advances = 13;
		public static final int ADVANCES_FIELD_NUMBER = 13;
		private Object advances_;

		@Override
		public boolean hasAdvances() {
			// Bit 0x00001000 for field 13.
			return ((bitField0_ & 0x00001000) == 0x00001000);
		}

		@Override
		public String getAdvances() {
			Object ref = advances_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					advances_ = s;
				}
				return s;
			}
		}

		@Override
		public com.google.protobuf.ByteString getAdvancesBytes() {
			Object ref = advances_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				advances_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string declines = 14;
		public static final int DECLINES_FIELD_NUMBER = 14;
		private Object declines_;

		@Override
		public boolean hasDeclines() {
			// Bit 0x00002000 for field 14.
			return ((bitField0_ & 0x00002000) == 0x00002000);
		}

		@Override
		public String getDeclines() {
			Object ref = declines_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					declines_ = s;
				}
				return s;
			}
		}

		@Override
		public com.google.protobuf.ByteString getDeclinesBytes() {
			Object ref = declines_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				declines_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string noChange = 15;
		public static final int NOCHANGE_FIELD_NUMBER = 15;
		private Object noChange_;

		@Override
		public boolean hasNoChange() {
			// Bit 0x00004000 for field 15.
			return ((bitField0_ & 0x00004000) == 0x00004000);
		}

		@Override
		public String getNoChange() {
			Object ref = noChange_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					noChange_ = s;
				}
				return s;
			}
		}

		@Override
		public com.google.protobuf.ByteString getNoChangeBytes() {
			Object ref = noChange_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				noChange_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string advancesVolumn = 16;
		public static final int ADVANCESVOLUMN_FIELD_NUMBER = 16;
		private Object advancesVolumn_;

		@Override
		public boolean hasAdvancesVolumn() {
			// Bit 0x00008000 for field 16, the first field whose tag needs two bytes on the wire.
			return ((bitField0_ & 0x00008000) == 0x00008000);
		}

		@Override
		public String getAdvancesVolumn() {
			// After the first successful decode the stored String is returned directly, so
			// repeated calls do no UTF-8 work.
			Object ref = advancesVolumn_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					advancesVolumn_ = s;
				}
				return s;
			}
		}

		@Override
		public com.google.protobuf.ByteString getAdvancesVolumnBytes() {
			Object ref = advancesVolumn_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				advancesVolumn_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string declinesVolumn = 17;
		public static final int DECLINESVOLUMN_FIELD_NUMBER = 17;
		private Object declinesVolumn_;

		@Override
		public boolean hasDeclinesVolumn() {
			// Bit 0x00010000 for field 17.
			return ((bitField0_ & 0x00010000) == 0x00010000);
		}

		@Override
		public String getDeclinesVolumn() {
			Object ref = declinesVolumn_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					declinesVolumn_ = s;
				}
				return s;
			}
		}

		@Override
		public com.google.protobuf.ByteString getDeclinesVolumnBytes() {
			Object ref = declinesVolumn_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				declinesVolumn_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string noChangeVolumn = 18;
		public static final int NOCHANGEVOLUMN_FIELD_NUMBER = 18;
		private Object noChangeVolumn_;

		@Override
		public boolean hasNoChangeVolumn() {
			// Bit 0x00020000 for field 18.
			return ((bitField0_ & 0x00020000) == 0x00020000);
		}

		@Override
		public String getNoChangeVolumn() {
			Object ref = noChangeVolumn_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					noChangeVolumn_ = s;
				}
				return s;
			}
		}

		@Override
		public com.google.protobuf.ByteString getNoChangeVolumnBytes() {
			Object ref = noChangeVolumn_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				noChangeVolumn_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string marketId = 19;
		public static final int MARKETID_FIELD_NUMBER = 19;
		private Object marketId_;

		@Override
		public boolean hasMarketId() {
			// Bit 0x00040000 for field 19.
			return ((bitField0_ & 0x00040000) == 0x00040000);
		}

		@Override
		public String getMarketId() {
			Object ref = marketId_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					marketId_ = s;
				}
				return s;
			}
		}

		@Override
		public com.google.protobuf.ByteString getMarketIdBytes() {
			Object ref = marketId_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				marketId_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string marketCode = 20;
		public static final int MARKETCODE_FIELD_NUMBER = 20;
		private Object marketCode_;

		@Override
		public boolean hasMarketCode() {
			// Bit 0x00080000 for field 20.
			return ((bitField0_ & 0x00080000) == 0x00080000);
		}

		@Override
		public String getMarketCode() {
			Object ref = marketCode_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					marketCode_ = s;
				}
				return s;
			}
		}

		@Override
		public com.google.protobuf.ByteString getMarketCodeBytes() {
			Object ref = marketCode_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				marketCode_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string PRV_PRIOR_MARKET_INDEX = 21;
		public static final int PRV_PRIOR_MARKET_INDEX_FIELD_NUMBER = 21;
		private Object pRVPRIORMARKETINDEX_;

		@Override
		public boolean hasPRVPRIORMARKETINDEX() {
			// Bit 0x00100000 for field 21.
			return ((bitField0_ & 0x00100000) == 0x00100000);
		}

		@Override
		public String getPRVPRIORMARKETINDEX() {
			// Same decode-and-cache steps as getId; the result is "" when the field never arrived,
			// because initFields stored that default.
			Object ref = pRVPRIORMARKETINDEX_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					pRVPRIORMARKETINDEX_ = s;
				}
				return s;
			}
		}

		@Override
		public com.google.protobuf.ByteString getPRVPRIORMARKETINDEXBytes() {
			Object ref = pRVPRIORMARKETINDEX_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				pRVPRIORMARKETINDEX_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string AVR_MARKET_INDEX = 22;
		public static final int AVR_MARKET_INDEX_FIELD_NUMBER = 22;
		private Object aVRMARKETINDEX_;

		@Override
		public boolean hasAVRMARKETINDEX() {
			// Bit 0x00200000 for field 22.
			return ((bitField0_ & 0x00200000) == 0x00200000);
		}

		@Override
		public String getAVRMARKETINDEX() {
			Object ref = aVRMARKETINDEX_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					aVRMARKETINDEX_ = s;
				}
				return s;
			}
		}

		@Override
		public com.google.protobuf.ByteString getAVRMARKETINDEXBytes() {
			Object ref = aVRMARKETINDEX_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				aVRMARKETINDEX_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string AVR_PRIOR_MARKET_INDEX = 23;
		public static final int AVR_PRIOR_MARKET_INDEX_FIELD_NUMBER = 23;
		private Object aVRPRIORMARKETINDEX_;

		@Override
		public boolean hasAVRPRIORMARKETINDEX() {
			// Bit 0x00400000 for field 23.
			return ((bitField0_ & 0x00400000) == 0x00400000);
		}

		@Override
		public String getAVRPRIORMARKETINDEX() {
			Object ref = aVRPRIORMARKETINDEX_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					aVRPRIORMARKETINDEX_ = s;
				}
				return s;
			}
		}

		@Override
		public com.google.protobuf.ByteString getAVRPRIORMARKETINDEXBytes() {
			Object ref = aVRPRIORMARKETINDEX_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				aVRPRIORMARKETINDEX_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string AVR_CHG_INDEX = 24;
		public static final int AVR_CHG_INDEX_FIELD_NUMBER = 24;
		private Object aVRCHGINDEX_;

		@Override
		public boolean hasAVRCHGINDEX() {
			// Bit 0x00800000 for field 24.
			return ((bitField0_ & 0x00800000) == 0x00800000);
		}

		@Override
		public String getAVRCHGINDEX() {
			Object ref = aVRCHGINDEX_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					aVRCHGINDEX_ = s;
				}
				return s;
			}
		}

		@Override
		public com.google.protobuf.ByteString getAVRCHGINDEXBytes() {
			Object ref = aVRCHGINDEX_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				aVRCHGINDEX_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string AVR_PCT_INDEX = 25;
		public static final int AVR_PCT_INDEX_FIELD_NUMBER = 25;
		private Object aVRPCTINDEX_;

		@Override
		public boolean hasAVRPCTINDEX() {
			// Bit 0x01000000 for field 25.
			return ((bitField0_ & 0x01000000) == 0x01000000);
		}

		@Override
		public String getAVRPCTINDEX() {
			Object ref = aVRPCTINDEX_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					aVRPCTINDEX_ = s;
				}
				return s;
			}
		}

		@Override
		public com.google.protobuf.ByteString getAVRPCTINDEXBytes() {
			Object ref = aVRPCTINDEX_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				aVRPCTINDEX_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string PT_TOTAL_QTTY = 26;
		public static final int PT_TOTAL_QTTY_FIELD_NUMBER = 26;
		private Object pTTOTALQTTY_;

		@Override
		public boolean hasPTTOTALQTTY() {
			// Bit 0x02000000 for field 26.
			return ((bitField0_ & 0x02000000) == 0x02000000);
		}

		@Override
		public String getPTTOTALQTTY() {
			Object ref = pTTOTALQTTY_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					pTTOTALQTTY_ = s;
				}
				return s;
			}
		}

		@Override
		public com.google.protobuf.ByteString getPTTOTALQTTYBytes() {
			Object ref = pTTOTALQTTY_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				pTTOTALQTTY_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string PT_TOTAL_VALUE = 27;
		public static final int PT_TOTAL_VALUE_FIELD_NUMBER = 27;
		private Object pTTOTALVALUE_;

		@Override
		public boolean hasPTTOTALVALUE() {
			// Bit 0x04000000 for field 27.
			return ((bitField0_ & 0x04000000) == 0x04000000);
		}

		@Override
		public String getPTTOTALVALUE() {
			Object ref = pTTOTALVALUE_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					pTTOTALVALUE_ = s;
				}
				return s;
			}
		}

		@Override
		public com.google.protobuf.ByteString getPTTOTALVALUEBytes() {
			Object ref = pTTOTALVALUE_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				pTTOTALVALUE_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string PT_TOTAL_TRADE = 28;
		public static final int PT_TOTAL_TRADE_FIELD_NUMBER = 28;
		private Object pTTOTALTRADE_;

		@Override
		public boolean hasPTTOTALTRADE() {
			// Bit 0x08000000 for field 28, the highest presence bit in use.
			return ((bitField0_ & 0x08000000) == 0x08000000);
		}

		@Override
		public String getPTTOTALTRADE() {
			// Last of the 27 string getters; like the others it never returns null, because
			// initFields and the parser only ever store "" or a ByteString.
			Object ref = pTTOTALTRADE_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					pTTOTALTRADE_ = s;
				}
				return s;
			}
		}

		@Override
		public com.google.protobuf.ByteString getPTTOTALTRADEBytes() {
			// Once this has run, the field holds bytes again, so a following getPTTOTALTRADE
			// decodes them anew.
			Object ref = pTTOTALTRADE_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = com.google.protobuf.ByteString
						.copyFromUtf8((String) ref);
				pTTOTALTRADE_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		/**
		 * Sets the defaults the parsing constructor and the default instance start from; it
		 * touches values only and leaves bitField0_ alone, so every has method stays false until a
		 * value is actually read. The Builder never calls it and initializes its own fields at
		 * declaration instead.
		 */
		private void initFields() {
			id_ = "";
			sequenceMsg_ = 0;
			tradingdate_ = "";
			marketIndex_ = "";
			indexTime_ = "";
			indexColor_ = "";
			indexChange_ = "";
			indexPercentChange_ = "";
			totalTrade_ = "";
			totalVolume_ = "";
			totalValue_ = "";
			marketStatus_ = "";
			advances_ = "";
			declines_ = "";
			noChange_ = "";
			advancesVolumn_ = "";
			declinesVolumn_ = "";
			noChangeVolumn_ = "";
			marketId_ = "";
			marketCode_ = "";
			pRVPRIORMARKETINDEX_ = "";
			aVRMARKETINDEX_ = "";
			aVRPRIORMARKETINDEX_ = "";
			aVRCHGINDEX_ = "";
			aVRPCTINDEX_ = "";
			pTTOTALQTTY_ = "";
			pTTOTALVALUE_ = "";
			pTTOTALTRADE_ = "";
		}

		/**
		 * Caches isInitialized: -1 means not yet checked, 0 means a required field is missing, 1
		 * means both are present.
		 */
		private byte memoizedIsInitialized = -1;

		/**
		 * Only Id and sequenceMsg are required, so the check looks at two bits; the answer is
		 * stored on the first call, and nothing in this class changes the bits of a finished
		 * message afterwards.
		 */
		@Override
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}

			// Example: a message parsed from input holding only sequenceMsg fails here, stores 0,
			// and later calls return false straight from the cache.
			if (!hasId()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasSequenceMsg()) {
				memoizedIsInitialized = 0;
				return false;
			}
			// Reached only with both required bits set; the cached 1 lets later calls return true
			// without testing any bit.
			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public void writeTo(com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			getSerializedSize();
			// Fields are written in ascending field-number order and only when their bit is set,
			// so an unset field, even one holding its "" default, costs no bytes; a message with
			// no bits set writes only its unknown fields.
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				// getIdBytes is used instead of id_ so a String value is encoded once and the
				// cached ByteString serves the next write.
				output.writeBytes(1, getIdBytes());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				// writeInt32 sign-extends negative values, so a negative sequenceMsg takes ten
				// bytes on the wire after its one-byte tag.
				output.writeInt32(2, sequenceMsg_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				// Field 3 goes out as tag byte 26, then the length, then the bytes.
				output.writeBytes(3, getTradingdateBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeBytes(4, getMarketIndexBytes());
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				output.writeBytes(5, getIndexTimeBytes());
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				output.writeBytes(6, getIndexColorBytes());
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				output.writeBytes(7, getIndexChangeBytes());
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				output.writeBytes(8, getIndexPercentChangeBytes());
			}
			if (((bitField0_ & 0x00000100) == 0x00000100)) {
				output.writeBytes(9, getTotalTradeBytes());
			}
			if (((bitField0_ & 0x00000200) == 0x00000200)) {
				output.writeBytes(10, getTotalVolumeBytes());
			}
			if (((bitField0_ & 0x00000400) == 0x00000400)) {
				output.writeBytes(11, getTotalValueBytes());
			}
			if (((bitField0_ & 0x00000800) == 0x00000800)) {
				output.writeBytes(12, getMarketStatusBytes());
			}
			if (((bitField0_ & 0x00001000) == 0x00001000)) {
				output.writeBytes(13, getAdvancesBytes());
			}
			if (((bitField0_ & 0x00002000) == 0x00002000)) {
				output.writeBytes(14, getDeclinesBytes());
			}
			if (((bitField0_ & 0x00004000) == 0x00004000)) {
				output.writeBytes(15, getNoChangeBytes());
			}
			if (((bitField0_ & 0x00008000) == 0x00008000)) {
				// From field 16 on the tag value is 130 or more, so each of these fields is
				// preceded by a two-byte tag.
				output.writeBytes(16, getAdvancesVolumnBytes());
			}
			if (((bitField0_ & 0x00010000) == 0x00010000)) {
				output.writeBytes(17, getDeclinesVolumnBytes());
			}
			if (((bitField0_ & 0x00020000) == 0x00020000)) {
				output.writeBytes(18, getNoChangeVolumnBytes());
			}
			if (((bitField0_ & 0x00040000) == 0x00040000)) {
				output.writeBytes(19, getMarketIdBytes());
			}
			if (((bitField0_ & 0x00080000) == 0x00080000)) {
				output.writeBytes(20, getMarketCodeBytes());
			}
			if (((bitField0_ & 0x00100000) == 0x00100000)) {
				// Field 21 goes out with tag 170, two bytes on the wire.
				output.writeBytes(21, getPRVPRIORMARKETINDEXBytes());
			}
			if (((bitField0_ & 0x00200000) == 0x00200000)) {
				output.writeBytes(22, getAVRMARKETINDEXBytes());
			}
			if (((bitField0_ & 0x00400000) == 0x00400000)) {
				output.writeBytes(23, getAVRPRIORMARKETINDEXBytes());
			}
			if (((bitField0_ & 0x00800000) == 0x00800000)) {
				output.writeBytes(24, getAVRCHGINDEXBytes());
			}
			if (((bitField0_ & 0x01000000) == 0x01000000)) {
				output.writeBytes(25, getAVRPCTINDEXBytes());
			}
			if (((bitField0_ & 0x02000000) == 0x02000000)) {
				output.writeBytes(26, getPTTOTALQTTYBytes());
			}
			if (((bitField0_ & 0x04000000) == 0x04000000)) {
				output.writeBytes(27, getPTTOTALVALUEBytes());
			}
			if (((bitField0_ & 0x08000000) == 0x08000000)) {
				// Field 28, tag 226, is the last known field written.
				output.writeBytes(28, getPTTOTALTRADEBytes());
			}
			// Unknown fields go last, after all known ones, in the same order getSerializedSize
			// counts them.
			getUnknownFields().writeTo(output);
		}

		/**
		 * -1 marks the size as not yet computed; any real size, including 0 for an empty message,
		 * replaces it.
		 */
		private int memoizedSerializedSize = -1;

		/**
		 * Sums the encoded size of each present field plus the unknown fields and caches it.
		 * Example: Id "AB" and sequenceMsg 5 give computeBytesSize(1, 2 bytes) = 1 tag + 1 length
		 * + 2 data = 4 and computeInt32Size(2, 5) = 1 tag + 1 value = 2, so 6 in total.
		 */
		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				// computeBytesSize counts the tag, the varint length prefix and the data;
				// getIdBytes caches the encoding, so the matching writeTo call reuses it.
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(1, getIdBytes());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				// A value from 0 to 127 takes one byte after the tag; any negative value takes
				// ten.
				size += com.google.protobuf.CodedOutputStream.computeInt32Size(
						2, sequenceMsg_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				// Example: tradingdate holding 8 ASCII characters counts 1 tag byte + 1 length
				// byte + 8 data bytes = 10.
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(3, getTradingdateBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(4, getMarketIndexBytes());
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(5, getIndexTimeBytes());
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(6, getIndexColorBytes());
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(7, getIndexChangeBytes());
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(8, getIndexPercentChangeBytes());
			}
			if (((bitField0_ & 0x00000100) == 0x00000100)) {
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(9, getTotalTradeBytes());
			}
			if (((bitField0_ & 0x00000200) == 0x00000200)) {
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(10, getTotalVolumeBytes());
			}
			if (((bitField0_ & 0x00000400) == 0x00000400)) {
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(11, getTotalValueBytes());
			}
			if (((bitField0_ & 0x00000800) == 0x00000800)) {
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(12, getMarketStatusBytes());
			}
			if (((bitField0_ & 0x00001000) == 0x00001000)) {
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(13, getAdvancesBytes());
			}
			if (((bitField0_ & 0x00002000) == 0x00002000)) {
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(14, getDeclinesBytes());
			}
			if (((bitField0_ & 0x00004000) == 0x00004000)) {
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(15, getNoChangeBytes());
			}
			// At the two-byte tag boundary, an advancesVolumn set to the empty string counts 2 tag
			// bytes + 1 length byte + 0 data = 3, while the same empty value in field 15 counts
			// only 2.
			if (((bitField0_ & 0x00008000) == 0x00008000)) {
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(16, getAdvancesVolumnBytes());
			}
			if (((bitField0_ & 0x00010000) == 0x00010000)) {
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(17, getDeclinesVolumnBytes());
			}
			if (((bitField0_ & 0x00020000) == 0x00020000)) {
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(18, getNoChangeVolumnBytes());
			}
			if (((bitField0_ & 0x00040000) == 0x00040000)) {
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(19, getMarketIdBytes());
			}
			if (((bitField0_ & 0x00080000) == 0x00080000)) {
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(20, getMarketCodeBytes());
			}
			if (((bitField0_ & 0x00100000) == 0x00100000)) {
				// Field 21 likewise counts a two-byte tag for tag value 170.
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(21, getPRVPRIORMARKETINDEXBytes());
			}
			if (((bitField0_ & 0x00200000) == 0x00200000)) {
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(22, getAVRMARKETINDEXBytes());
			}
			if (((bitField0_ & 0x00400000) == 0x00400000)) {
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(23, getAVRPRIORMARKETINDEXBytes());
			}
			if (((bitField0_ & 0x00800000) == 0x00800000)) {
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(24, getAVRCHGINDEXBytes());
			}
			if (((bitField0_ & 0x01000000) == 0x01000000)) {
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(25, getAVRPCTINDEXBytes());
			}
			if (((bitField0_ & 0x02000000) == 0x02000000)) {
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(26, getPTTOTALQTTYBytes());
			}
			if (((bitField0_ & 0x04000000) == 0x04000000)) {
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(27, getPTTOTALVALUEBytes());
			}
			if (((bitField0_ & 0x08000000) == 0x08000000)) {
				// Field 28, tag 226, also counts two tag bytes before its length and data.
				size += com.google.protobuf.CodedOutputStream
						.computeBytesSize(28, getPTTOTALTRADEBytes());
			}
			// Unknown fields are counted too, since writeTo emits them after the known fields.
			size += getUnknownFields().getSerializedSize();
			// Cached for the life of the object; presence bits and content do not change after
			// construction, so the stored size stays correct for every later writeTo.
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		@Override
		protected Object writeReplace()
				throws java.io.ObjectStreamException {
			// Delegates to GeneratedMessage, which supplies the object Java serialization writes
			// in place of this instance.
			return super.writeReplace();
		}

		/**
		 * Like each parseFrom overload below, goes through PARSER and throws
		 * InvalidProtocolBufferException when the bytes are malformed or when Id or sequenceMsg is
		 * missing.
		 */
		public static MarketInfor parseFrom(
				com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static MarketInfor parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static MarketInfor parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static MarketInfor parseFrom(byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		/**
		 * Reads the stream to its end, so it suits a stream holding exactly one message;
		 * parseDelimitedFrom handles several messages in a row.
		 */
		public static MarketInfor parseFrom(java.io.InputStream input)
				throws java.io.IOException {
			return PARSER.parseFrom(input);
		}

		public static MarketInfor parseFrom(java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Reads a varint length first and parses only that many bytes, so consecutive messages can
		 * share one stream; it returns null when the stream is already at its end.
		 */
		public static MarketInfor parseDelimitedFrom(java.io.InputStream input)
				throws java.io.IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static MarketInfor parseDelimitedFrom(java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		/**
		 * Parses straight from the caller's CodedInputStream, so any limit the caller has pushed
		 * on that stream bounds the message.
		 */
		public static MarketInfor parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws java.io.IOException {
			return PARSER.parseFrom(input);
		}

		public static MarketInfor parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Starts an empty builder whose fields hold "" or 0 and whose presence bits are all clear.
		 */
		public static Builder newBuilder() {
			return Builder.create();
		}

		@Override
		public Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Copies every present field of prototype into a new builder through mergeFrom; absent
		 * fields stay unset rather than taking the prototype's defaults.
		 */
		public static Builder newBuilder(MarketInfor prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		/**
		 * Gives a builder preloaded with this message; later changes to the builder never reach
		 * this instance.
		 */
		@Override
		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Used by the library when a builder has a parent to notify; the onChanged calls in the
		 * Builder then reach that parent.
		 */
		@Override
		protected Builder newBuilderForType(
				BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Mutable counterpart of MarketInfor with its own copy of every field and its own
		 * bitField0_. Setters and mergeFrom set bits and call onChanged; build refuses to finish
		 * without Id and sequenceMsg, while buildPartial always returns a message. The builder
		 * keeps no link to a message it produced, so it can be changed and built again.
		 */
		public static final class Builder extends
				com.google.protobuf.GeneratedMessage.Builder<Builder>
				implements MarketInforOrBuilder {
			public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
				return MarketInforProtos.internal_static_com_vellanix_fo_mserver_exchange_MarketInfor_descriptor;
			}

			@Override
			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return MarketInforProtos.internal_static_com_vellanix_fo_mserver_exchange_MarketInfor_fieldAccessorTable
						.ensureFieldAccessorsInitialized(MarketInfor.class,
								Builder.class);
			}

			// Construct using MarketInfor.newBuilder()
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(
					BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			/**
			 * The body of the check is empty because no field of this message is itself a message
			 * needing a nested field builder.
			 */
			private void maybeForceBuilderInitialization() {
				if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
				}
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * Resets every field to its default and clears its bit pair by pair, after super.clear
			 * has dropped the unknown fields; each value and mask below belongs to one field
			 * number and must stay matched with the masks used everywhere else.
			 */
			@Override
			public Builder clear() {
				super.clear();
				id_ = "";
				// ~0x00000001 keeps every bit except Id's; once all 28 masks have been applied
				// bitField0_ is 0.
				bitField0_ = (bitField0_ & ~0x00000001);
				sequenceMsg_ = 0;
				bitField0_ = (bitField0_ & ~0x00000002);
				tradingdate_ = "";
				bitField0_ = (bitField0_ & ~0x00000004);
				marketIndex_ = "";
				bitField0_ = (bitField0_ & ~0x00000008);
				indexTime_ = "";
				bitField0_ = (bitField0_ & ~0x00000010);
				indexColor_ = "";
				bitField0_ = (bitField0_ & ~0x00000020);
				indexChange_ = "";
				bitField0_ = (bitField0_ & ~0x00000040);
				indexPercentChange_ = "";
				bitField0_ = (bitField0_ & ~0x00000080);
				totalTrade_ = "";
				bitField0_ = (bitField0_ & ~0x00000100);
				totalVolume_ = "";
				bitField0_ = (bitField0_ & ~0x00000200);
				totalValue_ = "";
				bitField0_ = (bitField0_ & ~0x00000400);
				marketStatus_ = "";
				bitField0_ = (bitField0_ & ~0x00000800);
				advances_ = "";
				bitField0_ = (bitField0_ & ~0x00001000);
				declines_ = "";
				bitField0_ = (bitField0_ & ~0x00002000);
				noChange_ = "";
				bitField0_ = (bitField0_ & ~0x00004000);
				advancesVolumn_ = "";
				bitField0_ = (bitField0_ & ~0x00008000);
				declinesVolumn_ = "";
				bitField0_ = (bitField0_ & ~0x00010000);
				noChangeVolumn_ = "";
				bitField0_ = (bitField0_ & ~0x00020000);
				marketId_ = "";
				bitField0_ = (bitField0_ & ~0x00040000);
				marketCode_ = "";
				bitField0_ = (bitField0_ & ~0x00080000);
				pRVPRIORMARKETINDEX_ = "";
				bitField0_ = (bitField0_ & ~0x00100000);
				aVRMARKETINDEX_ = "";
				bitField0_ = (bitField0_ & ~0x00200000);
				aVRPRIORMARKETINDEX_ = "";
				bitField0_ = (bitField0_ & ~0x00400000);
				aVRCHGINDEX_ = "";
				bitField0_ = (bitField0_ & ~0x00800000);
				aVRPCTINDEX_ = "";
				bitField0_ = (bitField0_ & ~0x01000000);
				pTTOTALQTTY_ = "";
				bitField0_ = (bitField0_ & ~0x02000000);
				pTTOTALVALUE_ = "";
				bitField0_ = (bitField0_ & ~0x04000000);
				pTTOTALTRADE_ = "";
				// The last mask, ~0x08000000, clears field 28; the builder now equals a fresh one
				// from newBuilder.
				bitField0_ = (bitField0_ & ~0x08000000);
				return this;
			}

			@Override
			public Builder clone() {
				// Rebuilds through buildPartial, not build, so a builder still missing required
				// fields can be cloned; the copy shares the String and ByteString values, which
				// cannot be modified.
				return create().mergeFrom(buildPartial());
			}

			@Override
			public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
				return MarketInforProtos.internal_static_com_vellanix_fo_mserver_exchange_MarketInfor_descriptor;
			}

			@Override
			public MarketInfor getDefaultInstanceForType() {
				return MarketInfor.getDefaultInstance();
			}

			/**
			 * buildPartial plus the required-field check; for example a builder with only
			 * setId("X") called throws the exception from newUninitializedMessageException, since
			 * bit 0x00000002 for sequenceMsg is clear.
			 */
			@Override
			public MarketInfor build() {
				MarketInfor result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			@Override
			public MarketInfor buildPartial() {
				// Copies each value into the new message whether or not its bit is set, so an
				// unset field carries its current default, and copies the bits one by one. Because
				// every test and every OR use the same mask, to_bitField0_ ends equal to
				// from_bitField0_. No required-field check happens here.
				MarketInfor result = new MarketInfor(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				// The first of 28 test-and-copy pairs; each pair uses one mask on both sides.
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.id_ = id_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.sequenceMsg_ = sequenceMsg_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.tradingdate_ = tradingdate_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.marketIndex_ = marketIndex_;
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000010;
				}
				result.indexTime_ = indexTime_;
				if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
					to_bitField0_ |= 0x00000020;
				}
				result.indexColor_ = indexColor_;
				if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
					to_bitField0_ |= 0x00000040;
				}
				result.indexChange_ = indexChange_;
				if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
					to_bitField0_ |= 0x00000080;
				}
				result.indexPercentChange_ = indexPercentChange_;
				if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
					to_bitField0_ |= 0x00000100;
				}
				result.totalTrade_ = totalTrade_;
				if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
					to_bitField0_ |= 0x00000200;
				}
				result.totalVolume_ = totalVolume_;
				if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
					to_bitField0_ |= 0x00000400;
				}
				result.totalValue_ = totalValue_;
				if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
					to_bitField0_ |= 0x00000800;
				}
				result.marketStatus_ = marketStatus_;
				if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
					to_bitField0_ |= 0x00001000;
				}
				result.advances_ = advances_;
				if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
					to_bitField0_ |= 0x00002000;
				}
				result.declines_ = declines_;
				if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
					to_bitField0_ |= 0x00004000;
				}
				result.noChange_ = noChange_;
				if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
					to_bitField0_ |= 0x00008000;
				}
				result.advancesVolumn_ = advancesVolumn_;
				if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
					to_bitField0_ |= 0x00010000;
				}
				result.declinesVolumn_ = declinesVolumn_;
				if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
					to_bitField0_ |= 0x00020000;
				}
				result.noChangeVolumn_ = noChangeVolumn_;
				if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
					to_bitField0_ |= 0x00040000;
				}
				result.marketId_ = marketId_;
				if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
					to_bitField0_ |= 0x00080000;
				}
				result.marketCode_ = marketCode_;
				// Field 21 copies bit 0x00100000 = 1 << 20; the value copy after it runs even when
				// the bit is clear.
				if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
					to_bitField0_ |= 0x00100000;
				}
				result.pRVPRIORMARKETINDEX_ = pRVPRIORMARKETINDEX_;
				if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
					to_bitField0_ |= 0x00200000;
				}
				result.aVRMARKETINDEX_ = aVRMARKETINDEX_;
				if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
					to_bitField0_ |= 0x00400000;
				}
				result.aVRPRIORMARKETINDEX_ = aVRPRIORMARKETINDEX_;
				if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
					to_bitField0_ |= 0x00800000;
				}
				result.aVRCHGINDEX_ = aVRCHGINDEX_;
				if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
					to_bitField0_ |= 0x01000000;
				}
				result.aVRPCTINDEX_ = aVRPCTINDEX_;
				if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
					to_bitField0_ |= 0x02000000;
				}
				result.pTTOTALQTTY_ = pTTOTALQTTY_;
				if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
					to_bitField0_ |= 0x04000000;
				}
				result.pTTOTALVALUE_ = pTTOTALVALUE_;
				// Field 28 copies bit 0x08000000, the last presence bit.
				if (((from_bitField0_ & 0x08000000) == 0x08000000)) {
					to_bitField0_ |= 0x08000000;
				}
				result.pTTOTALTRADE_ = pTTOTALTRADE_;
				// Assigned once, after all the copies, replacing the 0 the new message started
				// with.
				result.bitField0_ = to_bitField0_;
				// onBuilt is the GeneratedMessage.Builder hook that runs after every buildPartial,
				// including those reached through build and clone.
				onBuilt();
				return result;
			}

			@Override
			public Builder mergeFrom(com.google.protobuf.Message other) {
				// A MarketInfor takes the typed path below; any other message type falls back to
				// the library's reflective merge.
				if (other instanceof MarketInfor) {
					return mergeFrom((MarketInfor) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(MarketInfor other) {
				// The default instance has no bits set, so merging it would change nothing; the
				// identity test skips all the field checks.
				if (other == MarketInfor.getDefaultInstance())
					return this;
				// Only fields present in other overwrite this builder; absent ones leave the
				// builder's values and bits alone. Example: a builder holding tradingdate "A"
				// merged with a message holding only Id "X" ends with both set. The stored object,
				// String or ByteString, is copied without conversion.
				if (other.hasId()) {
					bitField0_ |= 0x00000001;
					id_ = other.id_;
					onChanged();
				}
				if (other.hasSequenceMsg()) {
					// sequenceMsg goes through its setter, which sets bit 0x00000002 and calls
					// onChanged itself.
					setSequenceMsg(other.getSequenceMsg());
				}
				if (other.hasTradingdate()) {
					// Copies other's stored object directly, so a value still held as undecoded
					// bytes stays bytes in the builder until a getter converts it.
					bitField0_ |= 0x00000004;
					tradingdate_ = other.tradingdate_;
					onChanged();
				}
				if (other.hasMarketIndex()) {
					bitField0_ |= 0x00000008;
					marketIndex_ = other.marketIndex_;
					onChanged();
				}
				if (other.hasIndexTime()) {
					bitField0_ |= 0x00000010;
					indexTime_ = other.indexTime_;
					onChanged();
				}
				if (other.hasIndexColor()) {
					bitField0_ |= 0x00000020;
					indexColor_ = other.indexColor_;
					onChanged();
				}
				if (other.hasIndexChange()) {
					bitField0_ |= 0x00000040;
					indexChange_ = other.indexChange_;
					onChanged();
				}
				if (other.hasIndexPercentChange()) {
					bitField0_ |= 0x00000080;
					indexPercentChange_ = other.indexPercentChange_;
					onChanged();
				}
				if (other.hasTotalTrade()) {
					bitField0_ |= 0x00000100;
					totalTrade_ = other.totalTrade_;
					onChanged();
				}
				if (other.hasTotalVolume()) {
					bitField0_ |= 0x00000200;
					totalVolume_ = other.totalVolume_;
					onChanged();
				}
				if (other.hasTotalValue()) {
					bitField0_ |= 0x00000400;
					totalValue_ = other.totalValue_;
					onChanged();
				}
				if (other.hasMarketStatus()) {
					bitField0_ |= 0x00000800;
					marketStatus_ = other.marketStatus_;
					onChanged();
				}
				if (other.hasAdvances()) {
					bitField0_ |= 0x00001000;
					advances_ = other.advances_;
					onChanged();
				}
				if (other.hasDeclines()) {
					bitField0_ |= 0x00002000;
					declines_ = other.declines_;
					onChanged();
				}
				if (other.hasNoChange()) {
					bitField0_ |= 0x00004000;
					noChange_ = other.noChange_;
					onChanged();
				}
				if (other.hasAdvancesVolumn()) {
					bitField0_ |= 0x00008000;
					advancesVolumn_ = other.advancesVolumn_;
					onChanged();
				}
				if (other.hasDeclinesVolumn()) {
					bitField0_ |= 0x00010000;
					declinesVolumn_ = other.declinesVolumn_;
					onChanged();
				}
				if (other.hasNoChangeVolumn()) {
					bitField0_ |= 0x00020000;
					noChangeVolumn_ = other.noChangeVolumn_;
					onChanged();
				}
				if (other.hasMarketId()) {
					bitField0_ |= 0x00040000;
					marketId_ = other.marketId_;
					onChanged();
				}
				if (other.hasMarketCode()) {
					bitField0_ |= 0x00080000;
					marketCode_ = other.marketCode_;
					onChanged();
				}
				if (other.hasPRVPRIORMARKETINDEX()) {
					// Field 21 merges under bit 0x00100000, with the same copy-and-notify steps as
					// the fields before it.
					bitField0_ |= 0x00100000;
					pRVPRIORMARKETINDEX_ = other.pRVPRIORMARKETINDEX_;
					onChanged();
				}
				if (other.hasAVRMARKETINDEX()) {
					bitField0_ |= 0x00200000;
					aVRMARKETINDEX_ = other.aVRMARKETINDEX_;
					onChanged();
				}
				if (other.hasAVRPRIORMARKETINDEX()) {
					bitField0_ |= 0x00400000;
					aVRPRIORMARKETINDEX_ = other.aVRPRIORMARKETINDEX_;
					onChanged();
				}
				if (other.hasAVRCHGINDEX()) {
					bitField0_ |= 0x00800000;
					aVRCHGINDEX_ = other.aVRCHGINDEX_;
					onChanged();
				}
				if (other.hasAVRPCTINDEX()) {
					bitField0_ |= 0x01000000;
					aVRPCTINDEX_ = other.aVRPCTINDEX_;
					onChanged();
				}
				if (other.hasPTTOTALQTTY()) {
					bitField0_ |= 0x02000000;
					pTTOTALQTTY_ = other.pTTOTALQTTY_;
					onChanged();
				}
				if (other.hasPTTOTALVALUE()) {
					bitField0_ |= 0x04000000;
					pTTOTALVALUE_ = other.pTTOTALVALUE_;
					onChanged();
				}
				if (other.hasPTTOTALTRADE()) {
					// Field 28 merges under bit 0x08000000, the last known field checked.
					bitField0_ |= 0x08000000;
					pTTOTALTRADE_ = other.pTTOTALTRADE_;
					onChanged();
				}
				// Unknown fields from other are merged into the builder's own unknown set.
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			/**
			 * Unlike MarketInfor.isInitialized it caches nothing, since setters and clear methods
			 * can change the two required bits at any time.
			 */
			@Override
			public final boolean isInitialized() {
				if (!hasId()) {

					return false;
				}
				if (!hasSequenceMsg()) {

					return false;
				}
				return true;
			}

			/**
			 * Parses through PARSER.parsePartialFrom, so required fields are not checked here,
			 * then merges the result into this builder. If parsing fails, the partial message
			 * attached to the exception is merged in the finally block before the exception
			 * leaves, so the builder keeps every field read before the failure.
			 */
			@Override
			public Builder mergeFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				MarketInfor parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input,
							extensionRegistry);
				} catch (com.google.protobuf.InvalidProtocolBufferException e) {
					// The partial message attached by the parsing constructor; it may lack
					// required fields, which the merge below does not check.
					parsedMessage = (MarketInfor) e.getUnfinishedMessage();
					throw e;
				} finally {
					// Null when no message, not even a partial one, was obtained; then the builder
					// is left as it was.
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			/**
			 * Builder-side presence bits with the same layout as MarketInfor.bitField0_;
			 * buildPartial copies them across one mask at a time.
			 */
			private int bitField0_;

			// required string Id = 1;
			private Object id_ = "";

			public boolean hasId() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			@Override
			public String getId() {
				// Unlike MarketInfor.getId, it stores the decoded String whether or not the bytes
				// were valid UTF-8, so a later getIdBytes encodes the decoded text rather than
				// returning the original bytes.
				Object ref = id_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					id_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			@Override
			public com.google.protobuf.ByteString getIdBytes() {
				Object ref = id_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString
							.copyFromUtf8((String) ref);
					id_ = b;
					return b;
				} else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			/**
			 * Rejects null with NullPointerException before touching state, so a failed call
			 * leaves the bit and the old value as they were. The empty string is accepted and
			 * still marks Id present.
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
			 * Resets to the default instance's value, "", and clears bit 0x00000001, so build
			 * fails again until Id is set.
			 */
			public Builder clearId() {
				bitField0_ = (bitField0_ & ~0x00000001);
				id_ = getDefaultInstance().getId();
				onChanged();
				return this;
			}

			/**
			 * Stores the bytes as given with no UTF-8 check. A built message writes them unchanged
			 * as long as getId has not been called on this builder, because that getter replaces
			 * them with a decoded String.
			 */
			public Builder setIdBytes(
					com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000001;
				id_ = value;
				onChanged();
				return this;
			}

			// required int32 sequenceMsg = 2;
			private int sequenceMsg_;

			public boolean hasSequenceMsg() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			@Override
			public int getSequenceMsg() {
				return sequenceMsg_;
			}

			/**
			 * Any int, including 0 and negatives, marks sequenceMsg present; no range check is
			 * made.
			 */
			public Builder setSequenceMsg(int value) {
				bitField0_ |= 0x00000002;
				sequenceMsg_ = value;
				onChanged();
				return this;
			}

			/**
			 * Sets the value back to 0 directly rather than reading the default instance, with the
			 * same result.
			 */
			public Builder clearSequenceMsg() {
				bitField0_ = (bitField0_ & ~0x00000002);
				sequenceMsg_ = 0;
				onChanged();
				return this;
			}

			// optional string tradingdate = 3;
			private Object tradingdate_ = "";

			public boolean hasTradingdate() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			/**
			 * Same conversion as getId: bytes are decoded and the String is stored in their place
			 * unconditionally.
			 */
			@Override
			public String getTradingdate() {
				Object ref = tradingdate_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					tradingdate_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			@Override
			public com.google.protobuf.ByteString getTradingdateBytes() {
				Object ref = tradingdate_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString
							.copyFromUtf8((String) ref);
					tradingdate_ = b;
					return b;
				} else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			public Builder setTradingdate(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				// The value and bit change together; with the value alone, buildPartial would
				// still copy it but writeTo would skip it because bit 0x00000004 would be clear.
				bitField0_ |= 0x00000004;
				tradingdate_ = value;
				onChanged();
				return this;
			}

			/**
			 * getDefaultInstance().getTradingdate() returns the "" stored by initFields in the
			 * static block, so the field ends exactly as in a fresh builder.
			 */
			public Builder clearTradingdate() {
				bitField0_ = (bitField0_ & ~0x00000004);
				tradingdate_ = getDefaultInstance().getTradingdate();
				onChanged();
				return this;
			}

			/**
			 * Bytes-based setter for field 3; like setIdBytes it skips validation, and null still
			 * throws before any state changes.
			 */
			public Builder setTradingdateBytes(
					com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				tradingdate_ = value;
				onChanged();
				return this;
			}

			// optional string marketIndex = 4;
			private Object marketIndex_ = "";

			public boolean hasMarketIndex() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}

			@Override
			public String getMarketIndex() {
				Object ref = marketIndex_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					marketIndex_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			@Override
			public com.google.protobuf.ByteString getMarketIndexBytes() {
				Object ref = marketIndex_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString
							.copyFromUtf8((String) ref);
					marketIndex_ = b;
					return b;
				} else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			/**
			 * Sets bit 0x00000008 for field 4; the String is stored as given and encoded only when
			 * getMarketIndexBytes or a write of the built message needs it.
			 */
			public Builder setMarketIndex(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				marketIndex_ = value;
				onChanged();
				return this;
			}

			/**
			 * Clears bit 0x00000008, after which buildPartial still copies the "" value but
			 * writeTo leaves field 4 out.
			 */
			public Builder clearMarketIndex() {
				bitField0_ = (bitField0_ & ~0x00000008);
				marketIndex_ = getDefaultInstance().getMarketIndex();
				onChanged();
				return this;
			}

			public Builder setMarketIndexBytes(
					com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				marketIndex_ = value;
				onChanged();
				return this;
			}

			// optional string indexTime = 5;
			private Object indexTime_ = "";

			public boolean hasIndexTime() {
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}

			@Override
			public String getIndexTime() {
				Object ref = indexTime_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					indexTime_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			@Override
			public com.google.protobuf.ByteString getIndexTimeBytes() {
				Object ref = indexTime_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString
							.copyFromUtf8((String) ref);
					indexTime_ = b;
					return b;
				} else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			/**
			 * Sets bit 0x00000010 for field 5 and returns this, so setter calls can be chained
			 * before build.
			 */
			public Builder setIndexTime(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000010;
				indexTime_ = value;
				onChanged();
				return this;
			}

			public Builder clearIndexTime() {
				bitField0_ = (bitField0_ & ~0x00000010);
				indexTime_ = getDefaultInstance().getIndexTime();
				onChanged();
				return this;
			}

			public Builder setIndexTimeBytes(
					com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000010;
				indexTime_ = value;
				onChanged();
				return this;
			}

			// optional string indexColor = 6;
			private Object indexColor_ = "";

			public boolean hasIndexColor() {
				return ((bitField0_ & 0x00000020) == 0x00000020);
			}

			@Override
			public String getIndexColor() {
				Object ref = indexColor_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					indexColor_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			@Override
			public com.google.protobuf.ByteString getIndexColorBytes() {
				Object ref = indexColor_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString
							.copyFromUtf8((String) ref);
					indexColor_ = b;
					return b;
				} else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			/**
			 * Sets bit 0x00000020 for field 6; calling it twice keeps only the second value.
			 */
			public Builder setIndexColor(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000020;
				indexColor_ = value;
				onChanged();
				return this;
			}

			public Builder clearIndexColor() {
				bitField0_ = (bitField0_ & ~0x00000020);
				indexColor_ = getDefaultInstance().getIndexColor();
				onChanged();
				return this;
			}

			public Builder setIndexColorBytes(
					com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000020;
				indexColor_ = value;
				onChanged();
				return this;
			}

			// optional string indexChange = 7;
			private Object indexChange_ = "";

			public boolean hasIndexChange() {
				return ((bitField0_ & 0x00000040) == 0x00000040);
			}

			@Override
			public String getIndexChange() {
				Object ref = indexChange_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					indexChange_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			@Override
			public com.google.protobuf.ByteString getIndexChangeBytes() {
				Object ref = indexChange_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString
							.copyFromUtf8((String) ref);
					indexChange_ = b;
					return b;
				} else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			/**
			 * Sets bit 0x00000040 for field 7 and calls onChanged so a parent builder, if any, is
			 * told of the change.
			 */
			public Builder setIndexChange(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000040;
				indexChange_ = value;
				onChanged();
				return this;
			}

			public Builder clearIndexChange() {
				bitField0_ = (bitField0_ & ~0x00000040);
				indexChange_ = getDefaultInstance().getIndexChange();
				onChanged();
				return this;
			}

			public Builder setIndexChangeBytes(
					com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000040;
				indexChange_ = value;
				onChanged();
				return this;
			}

			// optional string indexPercentChange = 8;
			private Object indexPercentChange_ = "";

			public boolean hasIndexPercentChange() {
				return ((bitField0_ & 0x00000080) == 0x00000080);
			}

			@Override
			public String getIndexPercentChange() {
				Object ref = indexPercentChange_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					indexPercentChange_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			@Override
			public com.google.protobuf.ByteString getIndexPercentChangeBytes() {
				Object ref = indexPercentChange_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString
							.copyFromUtf8((String) ref);
					indexPercentChange_ = b;
					return b;
				} else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			public Builder setIndexPercentChange(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000080;
				indexPercentChange_ = value;
				onChanged();
				return this;
			}

			/**
			 * Clears bit 0x00000080 for field 8 and restores the default instance's "" value.
			 */
			public Builder clearIndexPercentChange() {
				bitField0_ = (bitField0_ & ~0x00000080);
				indexPercentChange_ = getDefaultInstance()
						.getIndexPercentChange();
				onChanged();
				return this;
			}

			public Builder setIndexPercentChangeBytes(
					com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000080;
				indexPercentChange_ = value;
				onChanged();
				return this;
			}

			// optional string totalTrade = 9;
			private Object totalTrade_ = "";

			public boolean hasTotalTrade() {
				return ((bitField0_ & 0x00000100) == 0x00000100);
			}

			@Override
			public String getTotalTrade() {
				Object ref = totalTrade_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					totalTrade_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			@Override
			public com.google.protobuf.ByteString getTotalTradeBytes() {
				Object ref = totalTrade_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString
							.copyFromUtf8((String) ref);
					totalTrade_ = b;
					return b;
				} else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			/**
			 * Sets bit 0x00000100 for field 9; an empty string still sets the bit, so writeTo
			 * emits the field with length 0.
			 */
			public Builder setTotalTrade(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000100;
				totalTrade_ = value;
				onChanged();
				return this;
			}

			public Builder clearTotalTrade() {
				bitField0_ = (bitField0_ & ~0x00000100);
				totalTrade_ = getDefaultInstance().getTotalTrade();
				onChanged();
				return this;
			}

			public Builder setTotalTradeBytes(
					com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000100;
				totalTrade_ = value;
				onChanged();
				return this;
			}

			// optional string totalVolume = 10;
			private Object totalVolume_ = "";

			public boolean hasTotalVolume() {
				return ((bitField0_ & 0x00000200) == 0x00000200);
			}

			@Override
			public String getTotalVolume() {
				Object ref = totalVolume_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					totalVolume_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			@Override
			public com.google.protobuf.ByteString getTotalVolumeBytes() {
				Object ref = totalVolume_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString
							.copyFromUtf8((String) ref);
					totalVolume_ = b;
					return b;
				} else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			/**
			 * Sets bit 0x00000200 for field 10.
			 */
			public Builder setTotalVolume(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000200;
				totalVolume_ = value;
				onChanged();
				return this;
			}

			public Builder clearTotalVolume() {
				bitField0_ = (bitField0_ & ~0x00000200);
				totalVolume_ = getDefaultInstance().getTotalVolume();
				onChanged();
				return this;
			}

			public Builder setTotalVolumeBytes(
					com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000200;
				totalVolume_ = value;
				onChanged();
				return this;
			}

			// optional string totalValue = 11;
			private Object totalValue_ = "";

			public boolean hasTotalValue() {
				return ((bitField0_ & 0x00000400) == 0x00000400);
			}

			@Override
			public String getTotalValue() {
				Object ref = totalValue_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					totalValue_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			@Override
			public com.google.protobuf.ByteString getTotalValueBytes() {
				Object ref = totalValue_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString
							.copyFromUtf8((String) ref);
					totalValue_ = b;
					return b;
				} else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			/**
			 * Sets bit 0x00000400 for field 11.
			 */
			public Builder setTotalValue(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000400;
				totalValue_ = value;
				onChanged();
				return this;
			}

			public Builder clearTotalValue() {
				bitField0_ = (bitField0_ & ~0x00000400);
				totalValue_ = getDefaultInstance().getTotalValue();
				onChanged();
				return this;
			}

			public Builder setTotalValueBytes(
					com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000400;
				totalValue_ = value;
				onChanged();
				return this;
			}

			// optional string marketStatus = 12;
			private Object marketStatus_ = "";

			public boolean hasMarketStatus() {
				return ((bitField0_ & 0x00000800) == 0x00000800);
			}

			@Override
			public String getMarketStatus() {
				Object ref = marketStatus_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					marketStatus_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			@Override
			public com.google.protobuf.ByteString getMarketStatusBytes() {
				Object ref = marketStatus_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString
							.copyFromUtf8((String) ref);
					marketStatus_ = b;
					return b;
				} else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			/**
			 * Sets bit 0x00000800 for field 12.
			 */
			public Builder setMarketStatus(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000800;
				marketStatus_ = value;
				onChanged();
				return this;
			}

			public Builder clearMarketStatus() {
				bitField0_ = (bitField0_ & ~0x00000800);
				marketStatus_ = getDefaultInstance().getMarketStatus();
				onChanged();
				return this;
			}

			public Builder setMarketStatusBytes(
					com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000800;
				marketStatus_ = value;
				onChanged();
				return this;
			}

			// optional string advances = 13;
			private Object advances_ = "";

			public boolean hasAdvances() {
				return ((bitField0_ & 0x00001000) == 0x00001000);
			}

			@Override
			public String getAdvances() {
				Object ref = advances_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					advances_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			@Override
			public com.google.protobuf.ByteString getAdvancesBytes() {
				Object ref = advances_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString
							.copyFromUtf8((String) ref);
					advances_ = b;
					return b;
				} else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			/**
			 * Sets bit 0x00001000 for field 13.
			 */
			public Builder setAdvances(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00001000;
				advances_ = value;
				onChanged();
				return this;
			}

			public Builder clearAdvances() {
				bitField0_ = (bitField0_ & ~0x00001000);
				advances_ = getDefaultInstance().getAdvances();
				onChanged();
				return this;
			}

			public Builder setAdvancesBytes(
					com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00001000;
				advances_ = value;
				onChanged();
				return this;
			}

			// optional string declines = 14;
			private Object declines_ = "";

			public boolean hasDeclines() {
				return ((bitField0_ & 0x00002000) == 0x00002000);
			}

			@Override
			public String getDeclines() {
				Object ref = declines_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					declines_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			@Override
			public com.google.protobuf.ByteString getDeclinesBytes() {
				Object ref = declines_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString
							.copyFromUtf8((String) ref);
					declines_ = b;
					return b;
				} else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			/**
			 * Sets bit 0x00002000 for field 14.
			 */
			public Builder setDeclines(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00002000;
				declines_ = value;
				onChanged();
				return this;
			}

			public Builder clearDeclines() {
				bitField0_ = (bitField0_ & ~0x00002000);
				declines_ = getDefaultInstance().getDeclines();
				onChanged();
				return this;
			}

			public Builder setDeclinesBytes(
					com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00002000;
				declines_ = value;
				onChanged();
				return this;
			}

			// optional string noChange = 15;
			private Object noChange_ = "";

			public boolean hasNoChange() {
				return ((bitField0_ & 0x00004000) == 0x00004000);
			}

			@Override
			public String getNoChange() {
				Object ref = noChange_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					noChange_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			@Override
			public com.google.protobuf.ByteString getNoChangeBytes() {
				Object ref = noChange_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString
							.copyFromUtf8((String) ref);
					noChange_ = b;
					return b;
				} else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			/**
			 * Sets bit 0x00004000 for field 15, the last field whose tag fits in one byte.
			 */
			public Builder setNoChange(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00004000;
				noChange_ = value;
				onChanged();
				return this;
			}

			public Builder clearNoChange() {
				bitField0_ = (bitField0_ & ~0x00004000);
				noChange_ = getDefaultInstance().getNoChange();
				onChanged();
				return this;
			}

			public Builder setNoChangeBytes(
					com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00004000;
				noChange_ = value;
				onChanged();
				return this;
			}

			// optional string advancesVolumn = 16;
			private Object advancesVolumn_ = "";

			public boolean hasAdvancesVolumn() {
				return ((bitField0_ & 0x00008000) == 0x00008000);
			}

			@Override
			public String getAdvancesVolumn() {
				Object ref = advancesVolumn_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					advancesVolumn_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			@Override
			public com.google.protobuf.ByteString getAdvancesVolumnBytes() {
				Object ref = advancesVolumn_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString
							.copyFromUtf8((String) ref);
					advancesVolumn_ = b;
					return b;
				} else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			/**
			 * Sets bit 0x00008000 for field 16; once built, this field costs one more tag byte
			 * than fields 1 to 15.
			 */
			public Builder setAdvancesVolumn(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00008000;
				advancesVolumn_ = value;
				onChanged();
				return this;
			}

			public Builder clearAdvancesVolumn() {
				bitField0_ = (bitField0_ & ~0x00008000);
				advancesVolumn_ = getDefaultInstance().getAdvancesVolumn();
				onChanged();
				return this;
			}

			public Builder setAdvancesVolumnBytes(
					com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00008000;
				advancesVolumn_ = value;
				onChanged();
				return this;
			}

			// optional string declinesVolumn = 17;
			private Object declinesVolumn_ = "";

			public boolean hasDeclinesVolumn() {
				return ((bitField0_ & 0x00010000) == 0x00010000);
			}

			@Override
			public String getDeclinesVolumn() {
				Object ref = declinesVolumn_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					declinesVolumn_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			@Override
			public com.google.protobuf.ByteString getDeclinesVolumnBytes() {
				Object ref = declinesVolumn_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString
							.copyFromUtf8((String) ref);
					declinesVolumn_ = b;
					return b;
				} else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			/**
			 * Sets bit 0x00010000 for field 17.
			 */
			public Builder setDeclinesVolumn(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00010000;
				declinesVolumn_ = value;
				onChanged();
				return this;
			}

			public Builder clearDeclinesVolumn() {
				bitField0_ = (bitField0_ & ~0x00010000);
				declinesVolumn_ = getDefaultInstance().getDeclinesVolumn();
				onChanged();
				return this;
			}

			public Builder setDeclinesVolumnBytes(
					com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00010000;
				declinesVolumn_ = value;
				onChanged();
				return this;
			}

			// optional string noChangeVolumn = 18;
			private Object noChangeVolumn_ = "";

			public boolean hasNoChangeVolumn() {
				return ((bitField0_ & 0x00020000) == 0x00020000);
			}

			@Override
			public String getNoChangeVolumn() {
				Object ref = noChangeVolumn_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					noChangeVolumn_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			@Override
			public com.google.protobuf.ByteString getNoChangeVolumnBytes() {
				Object ref = noChangeVolumn_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString
							.copyFromUtf8((String) ref);
					noChangeVolumn_ = b;
					return b;
				} else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			/**
			 * Sets bit 0x00020000 for field 18.
			 */
			public Builder setNoChangeVolumn(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00020000;
				noChangeVolumn_ = value;
				onChanged();
				return this;
			}

			public Builder clearNoChangeVolumn() {
				bitField0_ = (bitField0_ & ~0x00020000);
				noChangeVolumn_ = getDefaultInstance().getNoChangeVolumn();
				onChanged();
				return this;
			}

			public Builder setNoChangeVolumnBytes(
					com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00020000;
				noChangeVolumn_ = value;
				onChanged();
				return this;
			}

			// optional string marketId = 19;
			private Object marketId_ = "";

			public boolean hasMarketId() {
				return ((bitField0_ & 0x00040000) == 0x00040000);
			}

			@Override
			public String getMarketId() {
				Object ref = marketId_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					marketId_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			@Override
			public com.google.protobuf.ByteString getMarketIdBytes() {
				Object ref = marketId_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString
							.copyFromUtf8((String) ref);
					marketId_ = b;
					return b;
				} else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			/**
			 * Sets bit 0x00040000 for field 19.
			 */
			public Builder setMarketId(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00040000;
				marketId_ = value;
				onChanged();
				return this;
			}

			public Builder clearMarketId() {
				bitField0_ = (bitField0_ & ~0x00040000);
				marketId_ = getDefaultInstance().getMarketId();
				onChanged();
				return this;
			}

			public Builder setMarketIdBytes(
					com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00040000;
				marketId_ = value;
				onChanged();
				return this;
			}

			// optional string marketCode = 20;
			private Object marketCode_ = "";

			public boolean hasMarketCode() {
				return ((bitField0_ & 0x00080000) == 0x00080000);
			}

			@Override
			public String getMarketCode() {
				Object ref = marketCode_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					marketCode_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			@Override
			public com.google.protobuf.ByteString getMarketCodeBytes() {
				Object ref = marketCode_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString
							.copyFromUtf8((String) ref);
					marketCode_ = b;
					return b;
				} else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			/**
			 * Sets bit 0x00080000 for field 20.
			 */
			public Builder setMarketCode(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00080000;
				marketCode_ = value;
				onChanged();
				return this;
			}

			public Builder clearMarketCode() {
				bitField0_ = (bitField0_ & ~0x00080000);
				marketCode_ = getDefaultInstance().getMarketCode();
				onChanged();
				return this;
			}

			public Builder setMarketCodeBytes(
					com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00080000;
				marketCode_ = value;
				onChanged();
				return this;
			}

			// optional string PRV_PRIOR_MARKET_INDEX = 21;
			private Object pRVPRIORMARKETINDEX_ = "";

			public boolean hasPRVPRIORMARKETINDEX() {
				return ((bitField0_ & 0x00100000) == 0x00100000);
			}

			@Override
			public String getPRVPRIORMARKETINDEX() {
				Object ref = pRVPRIORMARKETINDEX_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					pRVPRIORMARKETINDEX_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			@Override
			public com.google.protobuf.ByteString getPRVPRIORMARKETINDEXBytes() {
				Object ref = pRVPRIORMARKETINDEX_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString
							.copyFromUtf8((String) ref);
					pRVPRIORMARKETINDEX_ = b;
					return b;
				} else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			/**
			 * Sets bit 0x00100000 for field 21; the accessor names for this and the following
			 * fields come from the table in the outer static block.
			 */
			public Builder setPRVPRIORMARKETINDEX(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00100000;
				pRVPRIORMARKETINDEX_ = value;
				onChanged();
				return this;
			}

			/**
			 * Clears bit 0x00100000 and restores "" from the default instance.
			 */
			public Builder clearPRVPRIORMARKETINDEX() {
				bitField0_ = (bitField0_ & ~0x00100000);
				pRVPRIORMARKETINDEX_ = getDefaultInstance()
						.getPRVPRIORMARKETINDEX();
				onChanged();
				return this;
			}

			public Builder setPRVPRIORMARKETINDEXBytes(
					com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00100000;
				pRVPRIORMARKETINDEX_ = value;
				onChanged();
				return this;
			}

			// optional string AVR_MARKET_INDEX = 22;
			private Object aVRMARKETINDEX_ = "";

			public boolean hasAVRMARKETINDEX() {
				return ((bitField0_ & 0x00200000) == 0x00200000);
			}

			@Override
			public String getAVRMARKETINDEX() {
				Object ref = aVRMARKETINDEX_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					aVRMARKETINDEX_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			@Override
			public com.google.protobuf.ByteString getAVRMARKETINDEXBytes() {
				Object ref = aVRMARKETINDEX_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString
							.copyFromUtf8((String) ref);
					aVRMARKETINDEX_ = b;
					return b;
				} else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			/**
			 * Sets bit 0x00200000 for field 22.
			 */
			public Builder setAVRMARKETINDEX(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00200000;
				aVRMARKETINDEX_ = value;
				onChanged();
				return this;
			}

			public Builder clearAVRMARKETINDEX() {
				bitField0_ = (bitField0_ & ~0x00200000);
				aVRMARKETINDEX_ = getDefaultInstance().getAVRMARKETINDEX();
				onChanged();
				return this;
			}

			public Builder setAVRMARKETINDEXBytes(
					com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00200000;
				aVRMARKETINDEX_ = value;
				onChanged();
				return this;
			}

			// optional string AVR_PRIOR_MARKET_INDEX = 23;
			private Object aVRPRIORMARKETINDEX_ = "";

			public boolean hasAVRPRIORMARKETINDEX() {
				return ((bitField0_ & 0x00400000) == 0x00400000);
			}

			@Override
			public String getAVRPRIORMARKETINDEX() {
				Object ref = aVRPRIORMARKETINDEX_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					aVRPRIORMARKETINDEX_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			@Override
			public com.google.protobuf.ByteString getAVRPRIORMARKETINDEXBytes() {
				Object ref = aVRPRIORMARKETINDEX_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString
							.copyFromUtf8((String) ref);
					aVRPRIORMARKETINDEX_ = b;
					return b;
				} else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			/**
			 * Sets bit 0x00400000 for field 23.
			 */
			public Builder setAVRPRIORMARKETINDEX(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00400000;
				aVRPRIORMARKETINDEX_ = value;
				onChanged();
				return this;
			}

			public Builder clearAVRPRIORMARKETINDEX() {
				bitField0_ = (bitField0_ & ~0x00400000);
				aVRPRIORMARKETINDEX_ = getDefaultInstance()
						.getAVRPRIORMARKETINDEX();
				onChanged();
				return this;
			}

			public Builder setAVRPRIORMARKETINDEXBytes(
					com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00400000;
				aVRPRIORMARKETINDEX_ = value;
				onChanged();
				return this;
			}

			// optional string AVR_CHG_INDEX = 24;
			private Object aVRCHGINDEX_ = "";

			public boolean hasAVRCHGINDEX() {
				return ((bitField0_ & 0x00800000) == 0x00800000);
			}

			@Override
			public String getAVRCHGINDEX() {
				Object ref = aVRCHGINDEX_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					aVRCHGINDEX_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			@Override
			public com.google.protobuf.ByteString getAVRCHGINDEXBytes() {
				Object ref = aVRCHGINDEX_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString
							.copyFromUtf8((String) ref);
					aVRCHGINDEX_ = b;
					return b;
				} else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			/**
			 * Sets bit 0x00800000 for field 24.
			 */
			public Builder setAVRCHGINDEX(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00800000;
				aVRCHGINDEX_ = value;
				onChanged();
				return this;
			}

			public Builder clearAVRCHGINDEX() {
				bitField0_ = (bitField0_ & ~0x00800000);
				aVRCHGINDEX_ = getDefaultInstance().getAVRCHGINDEX();
				onChanged();
				return this;
			}

			public Builder setAVRCHGINDEXBytes(
					com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00800000;
				aVRCHGINDEX_ = value;
				onChanged();
				return this;
			}

			// optional string AVR_PCT_INDEX = 25;
			private Object aVRPCTINDEX_ = "";

			public boolean hasAVRPCTINDEX() {
				return ((bitField0_ & 0x01000000) == 0x01000000);
			}

			@Override
			public String getAVRPCTINDEX() {
				Object ref = aVRPCTINDEX_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					aVRPCTINDEX_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			@Override
			public com.google.protobuf.ByteString getAVRPCTINDEXBytes() {
				Object ref = aVRPCTINDEX_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString
							.copyFromUtf8((String) ref);
					aVRPCTINDEX_ = b;
					return b;
				} else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			/**
			 * Sets bit 0x01000000 for field 25.
			 */
			public Builder setAVRPCTINDEX(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x01000000;
				aVRPCTINDEX_ = value;
				onChanged();
				return this;
			}

			public Builder clearAVRPCTINDEX() {
				bitField0_ = (bitField0_ & ~0x01000000);
				aVRPCTINDEX_ = getDefaultInstance().getAVRPCTINDEX();
				onChanged();
				return this;
			}

			public Builder setAVRPCTINDEXBytes(
					com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x01000000;
				aVRPCTINDEX_ = value;
				onChanged();
				return this;
			}

			// optional string PT_TOTAL_QTTY = 26;
			private Object pTTOTALQTTY_ = "";

			public boolean hasPTTOTALQTTY() {
				return ((bitField0_ & 0x02000000) == 0x02000000);
			}

			@Override
			public String getPTTOTALQTTY() {
				Object ref = pTTOTALQTTY_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					pTTOTALQTTY_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			@Override
			public com.google.protobuf.ByteString getPTTOTALQTTYBytes() {
				Object ref = pTTOTALQTTY_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString
							.copyFromUtf8((String) ref);
					pTTOTALQTTY_ = b;
					return b;
				} else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			/**
			 * Sets bit 0x02000000 for field 26.
			 */
			public Builder setPTTOTALQTTY(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x02000000;
				pTTOTALQTTY_ = value;
				onChanged();
				return this;
			}

			public Builder clearPTTOTALQTTY() {
				bitField0_ = (bitField0_ & ~0x02000000);
				pTTOTALQTTY_ = getDefaultInstance().getPTTOTALQTTY();
				onChanged();
				return this;
			}

			public Builder setPTTOTALQTTYBytes(
					com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x02000000;
				pTTOTALQTTY_ = value;
				onChanged();
				return this;
			}

			// optional string PT_TOTAL_VALUE = 27;
			private Object pTTOTALVALUE_ = "";

			public boolean hasPTTOTALVALUE() {
				return ((bitField0_ & 0x04000000) == 0x04000000);
			}

			@Override
			public String getPTTOTALVALUE() {
				Object ref = pTTOTALVALUE_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					pTTOTALVALUE_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			@Override
			public com.google.protobuf.ByteString getPTTOTALVALUEBytes() {
				Object ref = pTTOTALVALUE_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString
							.copyFromUtf8((String) ref);
					pTTOTALVALUE_ = b;
					return b;
				} else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			/**
			 * Sets bit 0x04000000 for field 27.
			 */
			public Builder setPTTOTALVALUE(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x04000000;
				pTTOTALVALUE_ = value;
				onChanged();
				return this;
			}

			public Builder clearPTTOTALVALUE() {
				bitField0_ = (bitField0_ & ~0x04000000);
				pTTOTALVALUE_ = getDefaultInstance().getPTTOTALVALUE();
				onChanged();
				return this;
			}

			public Builder setPTTOTALVALUEBytes(
					com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x04000000;
				pTTOTALVALUE_ = value;
				onChanged();
				return this;
			}

			// optional string PT_TOTAL_TRADE = 28;
			private Object pTTOTALTRADE_ = "";

			public boolean hasPTTOTALTRADE() {
				return ((bitField0_ & 0x08000000) == 0x08000000);
			}

			@Override
			public String getPTTOTALTRADE() {
				Object ref = pTTOTALTRADE_;
				if (!(ref instanceof String)) {
					String s = ((com.google.protobuf.ByteString) ref)
							.toStringUtf8();
					pTTOTALTRADE_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			@Override
			public com.google.protobuf.ByteString getPTTOTALTRADEBytes() {
				Object ref = pTTOTALTRADE_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString
							.copyFromUtf8((String) ref);
					pTTOTALTRADE_ = b;
					return b;
				} else {
					return (com.google.protobuf.ByteString) ref;
				}
			}

			/**
			 * Sets bit 0x08000000 for field 28, the highest presence bit; no field uses bits above
			 * it.
			 */
			public Builder setPTTOTALTRADE(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x08000000;
				pTTOTALTRADE_ = value;
				onChanged();
				return this;
			}

			public Builder clearPTTOTALTRADE() {
				bitField0_ = (bitField0_ & ~0x08000000);
				pTTOTALTRADE_ = getDefaultInstance().getPTTOTALTRADE();
				onChanged();
				return this;
			}

			/**
			 * Stores the bytes for field 28 unchecked, like the other bytes setters; null throws
			 * before the bit changes.
			 */
			public Builder setPTTOTALTRADEBytes(
					com.google.protobuf.ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x08000000;
				pTTOTALTRADE_ = value;
				onChanged();
				return this;
			}
		}

		static {
			// Runs when MarketInfor is first loaded: builds the default instance with the
			// constructor that takes no builder, then fills its fields; bitField0_ stays 0, so
			// every has method on it returns false.
			defaultInstance = new MarketInfor(true);
			// Without this call every string field of the default instance would be null, and the
			// clear methods that copy its values would store null.
			defaultInstance.initFields();
		}
	}

	/**
	 * Descriptor of the only message type in the file; assigned inside the assigner callback below
	 * and read by both getDescriptor methods and getDescriptorForType.
	 */
	private static com.google.protobuf.Descriptors.Descriptor internal_static_com_vellanix_fo_mserver_exchange_MarketInfor_descriptor;
	/**
	 * Connects the accessor names listed below to MarketInfor and Builder methods; the bindings
	 * are made lazily by ensureFieldAccessorsInitialized.
	 */
	private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_vellanix_fo_mserver_exchange_MarketInfor_fieldAccessorTable;

	/**
	 * Returns the file-level descriptor, which holds the single MarketInfor message type.
	 */
	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	/**
	 * Assigned once, by the assigner, during this class's static initialization.
	 */
	private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
	static {
		// A serialized file descriptor split into string pieces that the library parses; its field
		// numbers and types must agree with the parse cases, masks and accessors above, since both
		// describe the same 28 fields.
		String[] descriptorData = { "\n\021MarketInfor.proto\022\033com.fss.fo.mserver"
				+ ".exchange\"\366\004\n\013MarketInfor\022\n\n\002Id\030\001 \002(\t\022\023"
				+ "\n\013sequenceMsg\030\002 \002(\005\022\023\n\013tradingdate\030\003 \001(\t"
				+ "\022\023\n\013marketIndex\030\004 \001(\t\022\021\n\tindexTime\030\005 \001(\t"
				+ "\022\022\n\nindexColor\030\006 \001(\t\022\023\n\013indexChange\030\007 \001" + "(\t\022\032\n"
				+ "\022indexPercentChange\030\010 \001(\t\022\022\n\ntotalTrade\030"
				+ "\t \001(\t\022\023\n\013totalVolume\030\n \001(\t\022\022\n\ntotalValue" + "\030\013 \001"
				+ "(\t\022\024\n\014marketStatus\030\014 \001(\t\022\020\n\010advances\030\r" + " \001"
				+ "(\t\022\020\n\010declines\030\016 \001(\t\022\020\n\010noChange\030\017 \001(\t\022" + "\026\n"
				+ "\016advancesVolumn\030\020 \001(\t\022\026\n\016declinesVolumn\030\021 \001(\t" + "\022\026"
				+ "\n\016noChangeVolumn\030\022 \001(\t\022\020\n\010marketId\030\023 \001(" + "\t\022\022\n"
				+ "\nmarketCode\030\024 \001(\t\022\036\n\026PRV_PRIOR_MARKET_I" + "NDEX\030"
				+ "\025 \001(\t\022\030\n\020AVR_MARKET_INDEX\030\026 \001(\t\022\036\n\026AVR_P" + "RIOR_M"
				+ "ARKET_INDEX\030\027 \001(\t\022\025\n\rAVR_CHG_INDEX\030\030 \001(\t" + "\022\025\n\r"
				+ "AVR_PCT_INDEX\030\031 \001(\t\022\025\n\rPT_TOTAL_QTTY\030\032 \001"
				+ "(\t\022\026\n\016PT_TOTAL_VALUE\030\033 \001(\t\022\026\n\016PT_TOTAL_T" + "RADE\030\034"
				+ " \001(\tB0\n\033com.fss.fo.mserver.exchangeB\021Mark"
				+ "etInforProtos" };
		// The library calls this once the FileDescriptor is built from descriptorData, passing the
		// result as root; the static fields are filled here because the descriptor does not exist
		// before this point.
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			@Override
			public com.google.protobuf.ExtensionRegistry assignDescriptors(
					com.google.protobuf.Descriptors.FileDescriptor root) {
				descriptor = root;
				// Index 0 is the first message type, and this file declares only MarketInfor.
				internal_static_com_vellanix_fo_mserver_exchange_MarketInfor_descriptor = getDescriptor()
						.getMessageTypes().get(0);
				// Each name is joined with get, has, set or clear to find methods by reflection,
				// in field order: "PRVPRIORMARKETINDEX" resolves to getPRVPRIORMARKETINDEX and
				// hasPRVPRIORMARKETINDEX. Renaming an accessor without changing its entry here
				// breaks reflective access to that field.
				internal_static_com_vellanix_fo_mserver_exchange_MarketInfor_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
						internal_static_com_vellanix_fo_mserver_exchange_MarketInfor_descriptor,
						new String[] { "Id", "SequenceMsg", "Tradingdate",
								"MarketIndex", "IndexTime", "IndexColor",
								"IndexChange", "IndexPercentChange",
								"TotalTrade", "TotalVolume", "TotalValue",
								"MarketStatus", "Advances", "Declines",
								"NoChange", "AdvancesVolumn", "DeclinesVolumn",
								"NoChangeVolumn", "MarketId", "MarketCode",
								"PRVPRIORMARKETINDEX", "AVRMARKETINDEX",
								"AVRPRIORMARKETINDEX", "AVRCHGINDEX",
								"AVRPCTINDEX", "PTTOTALQTTY", "PTTOTALVALUE",
								"PTTOTALTRADE", });
				// Returning null tells the library no extension registry is needed to finish
				// building the file.
				return null;
			}
		};
		// Parses descriptorData with no dependency files, as the empty array says, then invokes
		// the assigner above before returning.
		com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {},
				assigner);
	}
}
