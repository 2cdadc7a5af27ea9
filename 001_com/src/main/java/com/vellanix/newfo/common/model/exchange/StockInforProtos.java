package com.vellanix.newfo.common.model.exchange;

/**
 * This is the outer holder for the StockInfor message. It also holds the descriptor and accessor
 * table, which are built once when the class loads.
 */
public final class StockInforProtos {
	private StockInforProtos() {
	}

	/**
	 * This file declares no extensions, so there is nothing to register.
	 */
	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
	}

	/**
	 * This is a stock quote record in which every field is carried as a string, prices and volumes
	 * included. The first three fields are marked required in the schema, and the rest are
	 * optional.
	 */
	public static final class StockInfor
	        extends
	        com.google.protobuf.GeneratedMessage
	        implements
	        StockInforOrBuilder {
		// Use StockInfor.newBuilder() to construct.
		private StockInfor(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		/**
		 * This constructor skips field setup and only gives the instance an empty unknown-field
		 * set.
		 */
		private StockInfor(boolean noInit) {
			this.unknownFields =
			        com.google.protobuf.UnknownFieldSet.getDefaultInstance();
		}

		private static final StockInfor defaultInstance;

		public static StockInfor getDefaultInstance() {
			return defaultInstance;
		}

		@Override
		public StockInfor getDefaultInstanceForType() {
			return defaultInstance;
		}

		private final com.google.protobuf.UnknownFieldSet unknownFields;

		@Override
		public final com.google.protobuf.UnknownFieldSet
		        getUnknownFields() {
			return this.unknownFields;
		}

		private StockInfor(
		                com.google.protobuf.CodedInputStream input,
		                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
		                throws com.google.protobuf.InvalidProtocolBufferException {
			// Field defaults are set before any tag is read, so a field that never arrives keeps
			// its default value.
			initFields();
			// These locals are never read in this constructor. The has-bits are set directly on
			// the instance fields.
			int mutable_bitField0_ = 0;
			int mutable_bitField1_ = 0;
			com.google.protobuf.UnknownFieldSet.Builder unknownFields
			        = com.google.protobuf.UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					// The tag packs the field number and wire type as (number << 3) | 2, with 2
					// meaning length-delimited. Field 1 gives 10, field 16 gives 130 and field 45
					// gives 362. A new string field's case label must follow this rule, or its
					// data falls through to the unknown-field branch.
					int tag = input.readTag();
					switch (tag) {
						// A tag of 0 means the input has ended, and the message is complete at
						// that point.
						case 0:
							done = true;
							break;
						// A field this parser does not know is kept in unknownFields, so it is not
						// lost when the message is written out again. parseUnknownField returns
						// false on an end-group tag, which also ends this message.
						default: {
							if (!parseUnknownField(input, unknownFields,
							                extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
						case 10: {
							// A repeated tag sets the same bit again and overwrites the stored
							// bytes, so the last occurrence of a field wins.
							bitField0_ |= 0x00000001;
							// The raw ByteString is stored without UTF-8 checking. Decoding to
							// String happens later, in the getter.
							id_ = input.readBytes();
							break;
						}
						case 18: {
							bitField0_ |= 0x00000002;
							symbol_ = input.readBytes();
							break;
						}
						case 26: {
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
						case 122: {
							bitField0_ |= 0x00004000;
							bidPrice1_ = input.readBytes();
							break;
						}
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
						case 258: {
							// Field 32 takes the last bit of bitField0_, the sign bit 0x80000000.
							// Fields 33 and up start again at bit 0x00000001 in bitField1_, so a
							// field's bit is 1 << ((number - 1) % 32) in word (number - 1) / 32.
							bitField0_ |= 0x80000000;
							foreignBuy_ = input.readBytes();
							break;
						}
						case 266: {
							// This is the first field kept in the second presence word. The
							// has-check for field N must test the same word and mask that the
							// parser sets here.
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
						case 362: {
							bitField1_ |= 0x00001000;
							priceTwo_ = input.readBytes();
							break;
						}
					}
				}
			} catch (com.google.protobuf.InvalidProtocolBufferException e) {
				// The partly filled message goes with the exception, so a caller can still look at
				// the fields read before the error.
				throw e.setUnfinishedMessage(this);
			} catch (java.io.IOException e) {
				// Any other I/O failure is turned into the protobuf exception type. This keeps the
				// parsers' throws clause at InvalidProtocolBufferException.
				throw new com.google.protobuf.InvalidProtocolBufferException(
				                e.getMessage()).setUnfinishedMessage(this);
			} finally {
				// This runs on both success and failure. The unknown fields gathered so far are
				// always attached, even to a message that was left unfinished.
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		/**
		 * This returns the descriptor assigned in the static initializer of the outer class.
		 */
		public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
			return StockInforProtos.internal_static_com_vellanix_fo_mserver_exchange_StockInfor_descriptor;
		}

		@Override
		public com.google.protobuf.Parser<StockInfor> getParserForType() {
			return PARSER;
		}

		/**
		 * The accessor table is bound lazily to this class and its Builder. It depends on the
		 * static block below having assigned the table first.
		 */
		protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
		internalGetFieldAccessorTable() {
			return StockInforProtos.internal_static_com_vellanix_fo_mserver_exchange_StockInfor_fieldAccessorTable
			                .ensureFieldAccessorsInitialized(
			                                StockInfor.class, Builder.class);
		}

		/**
		 * The parser always goes through the stream constructor. Parse errors therefore carry the
		 * partial message as described there.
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
		 * Each bit records whether one field was present on the wire. Bit k of bitField0_ is field
		 * k + 1, and bit k of bitField1_ is field k + 33.
		 */
		private int bitField0_;
		private int bitField1_;

		// required string Id = 1;
		public static final int ID_FIELD_NUMBER = 1;
		/**
		 * The field holds either a String or a ByteString, depending on which accessor ran last.
		 */
		private java.lang.Object id_;

		/**
		 * This checks only the presence bit set by the parser. A field that was sent as an empty
		 * string still counts as present.
		 */
		public boolean hasId() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		/**
		 * The field holds either a ByteString (right after parsing) or a String (after the first
		 * decode). The String is cached only when the bytes are valid UTF-8. Invalid bytes are
		 * decoded again on every call, and the original bytes are kept for re-serialization.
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
		 * This is the opposite conversion of getId. A cached String is re-encoded once, and the
		 * ByteString replaces it, so repeated calls return the same instance.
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
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		/**
		 * This uses the same lazy String-or-ByteString caching as getId.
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

		/**
		 * This uses the same lazy caching in the bytes direction, as in getIdBytes.
		 */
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
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		/**
		 * The field may hold a String or a ByteString. It is cached as String only when valid
		 * UTF-8.
		 */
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

		/**
		 * The field is re-encoded from String once, then served as the cached ByteString.
		 */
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
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		/**
		 * This uses the same lazy decode-and-cache pattern as the other string getters.
		 */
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

		/**
		 * This uses the same encode-and-cache pattern as getIdBytes.
		 */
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

		/**
		 * Field 5 is tracked by bit 0x10 of the first presence word.
		 */
		public boolean hasTradingdate() {
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}

		// optional string FloorCode = 6;
		public static final int FLOORCODE_FIELD_NUMBER = 6;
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
		private java.lang.Object priceTwo_;

	}

	private static com.google.protobuf.Descriptors.Descriptor
	                internal_static_com_vellanix_fo_mserver_exchange_StockInfor_descriptor;
	private static
	                com.google.protobuf.GeneratedMessage.FieldAccessorTable
	                internal_static_com_vellanix_fo_mserver_exchange_StockInfor_fieldAccessorTable;

	private static com.google.protobuf.Descriptors.FileDescriptor
	                descriptor;
	static {
		// This is the serialized file descriptor, split into chunks to stay under the
		// constant-size limit of the class file. It must match the field numbers and names used in
		// the parser above.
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
		// The assigner runs once when the file descriptor is built. It fills the static descriptor
		// and accessor table before any message uses them.
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
		        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
		                public com.google.protobuf.ExtensionRegistry assignDescriptors(
		                                com.google.protobuf.Descriptors.FileDescriptor root) {
		                        descriptor = root;
		                        internal_static_com_vellanix_fo_mserver_exchange_StockInfor_descriptor =
		                                        getDescriptor().getMessageTypes().get(0);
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
		                        // Returning null means no extension registry is needed, since
		                        // nothing in this file has extensions.
		                        return null;
		                }
		        };
		// This has an empty dependency array because the schema imports no other proto files.
		com.google.protobuf.Descriptors.FileDescriptor
		                .internalBuildGeneratedFileFrom(descriptorData,
		                                new com.google.protobuf.Descriptors.FileDescriptor[] {
		                                }, assigner);
	}

}
