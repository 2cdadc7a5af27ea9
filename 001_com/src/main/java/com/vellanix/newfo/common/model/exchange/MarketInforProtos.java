/*
 * Holds a market summary record as a protocol buffer message with twenty-eight numbered fields:
 * field 2 (sequenceMsg) is an int32, and every other field is text kept as either a Java String or
 * raw UTF-8 bytes. Encoded bytes enter through PARSER, which runs the parsing constructor and
 * records each field it meets as a bit in one 32-bit presence word. writeTo and getSerializedSize
 * send present fields back out in number order. New records are made with the mutable Builder,
 * whose build refuses a record lacking id or sequenceMsg. Both classes read the descriptor state
 * set by the outer static initializer.
 */
package com.vellanix.newfo.common.model.exchange;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * A namespace for the message, its builder and the file-level descriptor state; the private
 * constructor stops instances, and every member is static or nested.
 */
public final class MarketInforProtos {
  private MarketInforProtos() {}
  /**
   * Adds nothing to the registry: the body is empty because this class declares no extension
   * fields, so calling it has no effect on the registry passed in.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view that both MarketInfor and its Builder implement, so code that only reads a
   * record can accept either a finished message or a builder still being filled. Each text field
   * has three accessors: hasX reports whether the field's presence bit is set, getX returns the
   * decoded text (the empty default when absent), and getXBytes returns its UTF-8 encoding as a
   * ByteString.
   */
  public static abstract interface MarketInforOrBuilder extends MessageOrBuilder{

	    boolean hasId();
	    String getId();
	    ByteString getIdBytes();

	    /**
	     * The only numeric field and the only one without a bytes accessor; getSequenceMsg returns
	     * 0 when the field is absent, so hasSequenceMsg is the only way to tell a zero that was
	     * sent from a value that was never set.
	     */
	    boolean hasSequenceMsg();
	    int getSequenceMsg();

	    boolean hasTradingdate();
	    String getTradingdate();
	    ByteString getTradingdateBytes();
	    
	    
	    boolean hasMarketIndex();
	    String getMarketIndex();
	    ByteString getMarketIndexBytes();
	    
	    boolean hasIndexTime();
	    String getIndexTime();
	    ByteString getIndexTimeBytes();
	    
	    boolean hasIndexColor();
	    String getIndexColor();
	    ByteString getIndexColorBytes();
	    
	    boolean hasIndexChange();
	    String getIndexChange();
	    ByteString getIndexChangeBytes();
	    
	    boolean hasIndexPercentChange();
	    String getIndexPercentChange();
	    ByteString getIndexPercentChangeBytes();
	    
	    boolean hasTotalTrade();
	    String getTotalTrade();
	    ByteString getTotalTradeBytes();
	    
	    boolean hasTotalVolume();
	    String getTotalVolume();
	    ByteString getTotalVolumeBytes();
	    
	    boolean hasTotalValue();
	    String getTotalValue();
	    ByteString getTotalValueBytes();
	    
	    boolean hasMarketStatus();
	    String getMarketStatus();
	    ByteString getMarketStatusBytes();
	    
	    boolean hasAdvances();
	    String getAdvances();
	    ByteString getAdvancesBytes();
	    
	    boolean hasDeclines();
	    String getDeclines();
	    ByteString getDeclinesBytes();
	    
	    boolean hasNoChange();
	    String getNoChange();
	    ByteString getNoChangeBytes();
	    
	    boolean hasAdvancesVolumn();
	    String getAdvancesVolumn();
	    ByteString getAdvancesVolumnBytes();
	    
	    boolean hasDeclinesVolumn();
	    String getDeclinesVolumn();
	    ByteString getDeclinesVolumnBytes();
	    
	    boolean hasNoChangeVolumn();
	    String getNoChangeVolumn();
	    ByteString getNoChangeVolumnBytes();
	    
	    boolean hasMarketId();
	    String getMarketId();
	    ByteString getMarketIdBytes();
	    
	    boolean hasMarketCode();
	    String getMarketCode();
	    ByteString getMarketCodeBytes();
	    
	    /**
	     * Accessors for fields 21 to 28 keep their upper-case spelling; the accessor table built
	     * at the bottom of the file uses the same spelling (for example PRVPRIORMARKETINDEX) to
	     * find these methods by reflection, so renaming one means changing both places together.
	     */
	    boolean hasPRVPRIORMARKETINDEX();
	    String getPRVPRIORMARKETINDEX();
	    ByteString getPRVPRIORMARKETINDEXBytes();
	    
	    boolean hasAVRMARKETINDEX();
	    String getAVRMARKETINDEX();
	    ByteString getAVRMARKETINDEXBytes();
	    
	    boolean hasAVRPRIORMARKETINDEX();
	    String getAVRPRIORMARKETINDEX();
	    ByteString getAVRPRIORMARKETINDEXBytes();
	    
	    boolean hasAVRCHGINDEX();
	    String getAVRCHGINDEX();
	    ByteString getAVRCHGINDEXBytes();
	    
	    boolean hasAVRPCTINDEX();
	    String getAVRPCTINDEX();
	    ByteString getAVRPCTINDEXBytes();
	    
	    boolean hasPTTOTALQTTY();
	    String getPTTOTALQTTY();
	    ByteString getPTTOTALQTTYBytes();
	    
	    boolean hasPTTOTALVALUE();
	    String getPTTOTALVALUE();
	    ByteString getPTTOTALVALUEBytes();
	    
	    boolean hasPTTOTALTRADE();
	    String getPTTOTALTRADE();
	    ByteString getPTTOTALTRADEBytes();

	  }
  /**
   * Immutable once constructed, apart from private caching that swaps a text slot between its
   * String and ByteString forms; the swap does not change the bytes written, which keeps the
   * memoized size valid. Instances come from the parsing constructor, from Builder.buildPartial,
   * or from the static default instance.
   */
  public static final class MarketInfor extends
      GeneratedMessage
      implements MarketInforOrBuilder {
    /**
     * Shared empty record returned by getDefaultInstance and used by the Builder's clear methods
     * for default values; every presence bit is clear, so it fails isInitialized and
     * Builder.mergeFrom skips it by identity.
     */
    private static final MarketInfor defaultInstance;
    /**
     * Fields whose tag matches no case in the parsing constructor end up here, whether the number
     * is outside 1 to 28 or the wire type differs (field 1 sent as a varint has tag 8, not 10);
     * writeTo appends them after the known fields so such data survives a pass through this class.
     */
    private final UnknownFieldSet unknownFields;
    /**
     * Used only by Builder.buildPartial, which fills the field slots and presence word after this
     * returns; the builder's unknown fields are taken here because the field is final and cannot
     * be set later.
     */
    private MarketInfor(
        com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
      unknownFields = builder.getUnknownFields();
    }
    /**
     * Builds the shared default instance without parsing; the boolean argument is ignored, and the
     * text slots stay null until the static block calls initFields right after.
     */
    private MarketInfor(boolean noInit) { unknownFields = UnknownFieldSet.getDefaultInstance(); }
    public static MarketInfor getDefaultInstance() {
      return defaultInstance;
    }
    public MarketInfor getDefaultInstanceForType() {
      return defaultInstance;
    }
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }
    /**
     * Reads one encoded record until tag 0 or an end-group tag, storing each known field and
     * setting its presence bit. On any failure the partly filled record is attached to the thrown
     * exception, which is how Builder.mergeFrom recovers the fields read before the error.
     */
    private MarketInfor(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Runs before reading so absent fields hold empty text or zero rather than null; the getters
      // cast the slot without any null check and would fail on null.
      initFields();
      int mutable_bitField0_ = 0;
      // Collects fields this class does not recognise; it becomes the final unknownFields in the
      // finally block, whether parsing finishes or fails.
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left three bits, ORed with the wire type; readTag
          // returns 0 at the end of the input, which ends the loop. For example field 1 as a
          // length-delimited value (wire type 2) gives 1 << 3 | 2 = 10.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Listing default first does not change how Java matches the other cases. Unmatched
            // tags are stored in the unknown-field builder; parseUnknownField returns false on an
            // end-group tag, which stops reading here so an enclosing group's reader can continue.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2. Each text field is kept as the raw ByteString
            // and decoded only when a getter asks. If the same field appears twice, the later
            // value overwrites the earlier one and the presence bit simply stays set.
            case 10: {
              // Presence masks follow one rule: field n uses bit n - 1, so field 1 uses
              // 0x00000001, field 2 uses 0x00000002 and field 3 uses 0x00000004.
              bitField0_ |= 0x00000001;
              id_ = input.readBytes();
              break;
            }
            // Tag 16 is field 2 (2 << 3) with wire type 0, a varint; readInt32 reads it as a
            // signed 32-bit value, and a negative value arrives sign-extended over ten bytes.
            case 16: {
              bitField0_ |= 0x00000002;
              sequenceMsg_ = input.readInt32();
              break;
            }
            // Tag 26 = 3 << 3 | 2 opens the run of optional text fields; from here every case
            // reads a ByteString and differs only in tag, mask and slot.
            case 26: {
              bitField0_ |= 0x00000004;
              tradingdate_ = input.readBytes();
              break;
            }
            // Tag 34 = 4 << 3 | 2; mask 0x00000008 is bit 3 for field 4.
            case 34: {
                bitField0_ |= 0x00000008;
                marketIndex_ = input.readBytes();
                break;
              }
            
            // Tag 42 = 5 << 3 | 2; mask 0x00000010 is bit 4, the first to move into the second hex
            // digit.
            case 42: {
                bitField0_ |= 0x00000010;
                indexTime_ = input.readBytes();
                break;
              }
            
            case 50: {
                bitField0_ |= 0x00000020;
                indexColor_ = input.readBytes();
                break;
              }
            
            // Tag 58 = 7 << 3 | 2; mask 0x00000040 is 1 << 6.
            case 58: {
                bitField0_ |= 0x00000040;
                indexChange_ = input.readBytes();
                break;
              }
            
            case 66: {
                bitField0_ |= 0x00000080;
                indexPercentChange_ = input.readBytes();
                break;
              }
            
            // Tag 74 = 9 << 3 | 2; mask 0x00000100 = 1 << 8 for field 9.
            case 74: {
                bitField0_ |= 0x00000100;
                totalTrade_ = input.readBytes();
                break;
              }
            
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
            
            // Tag 98 = 12 << 3 | 2; mask 0x00000800 = 1 << 11.
            case 98: {
                bitField0_ |= 0x00000800;
                marketStatus_ = input.readBytes();
                break;
              }
            
            case 106: {
                bitField0_ |= 0x00001000;
                advances_ = input.readBytes();
                break;
              }
            
            case 114: {
                bitField0_ |= 0x00002000;
                declines_ = input.readBytes();
                break;
              }
            
            // Tag 122 = 15 << 3 | 2 is the last tag that fits in one varint byte (below 128).
            case 122: {
                bitField0_ |= 0x00004000;
                noChange_ = input.readBytes();
                break;
              }
            
            // Tag 130 = 16 << 3 | 2 is above 127, so from field 16 on the tag takes two varint
            // bytes on the wire; readTag returns the full decoded value, so the case label is
            // still the plain number.
            case 130: {
                bitField0_ |= 0x00008000;
                advancesVolumn_ = input.readBytes();
                break;
              }
            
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
            
            // Tag 154 = 19 << 3 | 2; mask 0x00040000 = 1 << 18.
            case 154: {
                bitField0_ |= 0x00040000;
                marketId_ = input.readBytes();
                break;
              }
            
            case 162: {
                bitField0_ |= 0x00080000;
                marketCode_ = input.readBytes();
                break;
              }
            
            // Tag 170 = 21 << 3 | 2 and mask 0x00100000 = 1 << 20 start the block of upper-case
            // named fields 21 to 28.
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
            
            // Tag 202 = 25 << 3 | 2; mask 0x01000000 = 1 << 24.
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
            
            case 218: {
              bitField0_ |= 0x04000000;
              pTTOTALVALUE_ = input.readBytes();
              break;
             }
            
            // Tag 226 = 28 << 3 | 2 is the highest field; its mask 0x08000000 = 1 << 27 leaves the
            // top four bits of bitField0_ unused.
            case 226: {
              bitField0_ |= 0x08000000;
              pTTOTALTRADE_ = input.readBytes();
              break;
             }            
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other read errors, such as a failing underlying InputStream, are rethrown as
        // InvalidProtocolBufferException carrying the same partial record, so parse callers handle
        // a single exception type.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so the record attached to an exception still has its
        // unknown fields built instead of a null final field; makeExtensionsImmutable is the
        // library step for freezing extension data.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the message descriptor stored by the outer class's static initializer; reaching that
     * static field forces the initializer to run first.
     */
    public static final Descriptor
        getDescriptor() {
      return internal_static_com_vellanix_fo_mserver_exchange_MarketInfor_descriptor;
    }
    /**
     * The library uses this table for reflection-based access such as getField and setField;
     * ensureFieldAccessorsInitialized binds the method names to both classes on first call and
     * returns the same table afterwards.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return internal_static_com_vellanix_fo_mserver_exchange_MarketInfor_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MarketInfor.class, Builder.class);
    }
    /**
     * parsePartialFrom only runs the parsing constructor and does not check required fields;
     * AbstractParser's parseFrom methods call it and then reject a result that fails
     * isInitialized.
     */
    public static Parser<MarketInfor> PARSER =
        new AbstractParser<MarketInfor>() {
      public MarketInfor parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new MarketInfor(input, extensionRegistry);
      }
    };
    /**
     * Lets generic library code parse further records of this type starting from any instance.
     */
    @Override
    public Parser<MarketInfor> getParserForType() {
      return PARSER;
    }
    /**
     * Presence word: bit n - 1 is set when field n was read or built. Only the parsing constructor
     * and Builder.buildPartial write it, so it never changes after construction.
     */
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or the ByteString read from the wire; the two getters below convert
     * between the forms and keep the last one produced.
     */
    private Object id_;
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes lazily: a ByteString slot is turned into text, and the text replaces the slot only
     * if the bytes are valid UTF-8. Bytes 0x41 0x42 decode to "AB" and are cached; a lone 0xFF
     * decodes to the replacement character, and the slot keeps the original byte, so writeTo still
     * sends 0xFF.
     */
    public String getId() {
      Object ref = id_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          id_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a String slot once and stores the ByteString back, so getSerializedSize and writeTo,
     * which both call this, do not encode the same text twice.
     */
    public ByteString getIdBytes() {
      Object ref = id_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        id_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
   
    /**
     * Field 2 is a plain int with no String form; its value is 0 until parsed or built, whatever
     * the presence bit says.
     */
    public static final int SEQUENCEMSG_FIELD_NUMBER = 2;
    private int sequenceMsg_;
    public boolean hasSequenceMsg() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getSequenceMsg() {
      return sequenceMsg_;
    }
    /**
     * Field 3 uses mask 0x00000004 and the same lazy String or ByteString slot as id_; the
     * accessors for fields 3 through 28 differ only in slot, mask and field number.
     */
    public static final int TRADINGDATE_FIELD_NUMBER = 3;
    private Object tradingdate_;
    public boolean hasTradingdate() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getTradingdate() {
      Object ref = tradingdate_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          tradingdate_ = s;
        }
        return s;
      }
    }
    public ByteString getTradingdateBytes() {
      Object ref = tradingdate_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        tradingdate_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Field 4 uses mask 0x00000008; getMarketIndex returns empty text while hasMarketIndex is
     * false.
     */
    public static final int MARKETINDEX_FIELD_NUMBER = 4;
    private Object marketIndex_;
    public boolean hasMarketIndex() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getMarketIndex() {
      Object ref = marketIndex_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          marketIndex_ = s;
        }
        return s;
      }
    }
    public ByteString getMarketIndexBytes() {
      Object ref = marketIndex_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        marketIndex_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Field 5 uses mask 0x00000010.
     */
    public static final int INDEXTIME_FIELD_NUMBER = 5;
    private Object indexTime_;
    public boolean hasIndexTime() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getIndexTime() {
      Object ref = indexTime_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          indexTime_ = s;
        }
        return s;
      }
    }
    public ByteString getIndexTimeBytes() {
      Object ref = indexTime_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        indexTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Field 6 uses mask 0x00000020.
     */
    public static final int INDEXCOLOR_FIELD_NUMBER = 6;
    private Object indexColor_;
    public boolean hasIndexColor() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getIndexColor() {
      Object ref = indexColor_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          indexColor_ = s;
        }
        return s;
      }
    }
    public ByteString getIndexColorBytes() {
      Object ref = indexColor_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        indexColor_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Field 7 uses mask 0x00000040.
     */
    public static final int INDEXCHANGE_FIELD_NUMBER = 7;
    private Object indexChange_;
    public boolean hasIndexChange() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public String getIndexChange() {
      Object ref = indexChange_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          indexChange_ = s;
        }
        return s;
      }
    }
    public ByteString getIndexChangeBytes() {
      Object ref = indexChange_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        indexChange_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
   
    /**
     * Field 8 uses mask 0x00000080, the highest bit of the lowest byte.
     */
    public static final int INDEXPERCENTCHANGE_FIELD_NUMBER = 8;
    private Object indexPercentChange_;
    public boolean hasIndexPercentChange() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public String getIndexPercentChange() {
      Object ref = indexPercentChange_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          indexPercentChange_ = s;
        }
        return s;
      }
    }
    public ByteString getIndexPercentChangeBytes() {
      Object ref = indexPercentChange_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        indexPercentChange_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
   
    /**
     * Field 9 uses mask 0x00000100.
     */
    public static final int TOTALTRADE_FIELD_NUMBER = 9;
    private Object totalTrade_;
    public boolean hasTotalTrade() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public String getTotalTrade() {
      Object ref = totalTrade_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          totalTrade_ = s;
        }
        return s;
      }
    }
    public ByteString getTotalTradeBytes() {
      Object ref = totalTrade_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        totalTrade_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
   
    /**
     * Field 10 uses mask 0x00000200.
     */
    public static final int TOTALVOLUME_FIELD_NUMBER = 10;
    private Object totalVolume_;
    public boolean hasTotalVolume() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public String getTotalVolume() {
      Object ref = totalVolume_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          totalVolume_ = s;
        }
        return s;
      }
    }
    public ByteString getTotalVolumeBytes() {
      Object ref = totalVolume_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        totalVolume_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
   
    /**
     * Field 11 uses mask 0x00000400.
     */
    public static final int TOTALVALUE_FIELD_NUMBER = 11;
    private Object totalValue_;
    public boolean hasTotalValue() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public String getTotalValue() {
      Object ref = totalValue_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          totalValue_ = s;
        }
        return s;
      }
    }
    public ByteString getTotalValueBytes() {
      Object ref = totalValue_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        totalValue_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Field 12 uses mask 0x00000800.
     */
    public static final int MARKETSTATUS_FIELD_NUMBER = 12;
    private Object marketStatus_;
    public boolean hasMarketStatus() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public String getMarketStatus() {
      Object ref = marketStatus_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          marketStatus_ = s;
        }
        return s;
      }
    }
    public ByteString getMarketStatusBytes() {
      Object ref = marketStatus_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        marketStatus_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Field 13 uses mask 0x00001000.
     */
    public static final int ADVANCES_FIELD_NUMBER = 13;
    private Object advances_;
    public boolean hasAdvances() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public String getAdvances() {
      Object ref = advances_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          advances_ = s;
        }
        return s;
      }
    }
    public ByteString getAdvancesBytes() {
      Object ref = advances_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        advances_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Field 14 uses mask 0x00002000.
     */
    public static final int DECLINES_FIELD_NUMBER = 14;
    private Object declines_;
    public boolean hasDeclines() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public String getDeclines() {
      Object ref = declines_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          declines_ = s;
        }
        return s;
      }
    }
    public ByteString getDeclinesBytes() {
      Object ref = declines_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        declines_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Field 15 uses mask 0x00004000.
     */
    public static final int NOCHANGE_FIELD_NUMBER = 15;
    private Object noChange_;
    public boolean hasNoChange() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public String getNoChange() {
      Object ref = noChange_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          noChange_ = s;
        }
        return s;
      }
    }
    public ByteString getNoChangeBytes() {
      Object ref = noChange_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        noChange_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Field 16 uses mask 0x00008000; its tag is the first needing two bytes.
     */
    public static final int ADVANCESVOLUMN_FIELD_NUMBER = 16;
    private Object advancesVolumn_;
    public boolean hasAdvancesVolumn() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    public String getAdvancesVolumn() {
      Object ref = advancesVolumn_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          advancesVolumn_ = s;
        }
        return s;
      }
    }
    public ByteString getAdvancesVolumnBytes() {
      Object ref = advancesVolumn_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        advancesVolumn_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Field 17 uses mask 0x00010000.
     */
    public static final int DECLINESVOLUMN_FIELD_NUMBER = 17;
    private Object declinesVolumn_;
    public boolean hasDeclinesVolumn() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    public String getDeclinesVolumn() {
      Object ref = declinesVolumn_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          declinesVolumn_ = s;
        }
        return s;
      }
    }
    public ByteString getDeclinesVolumnBytes() {
      Object ref = declinesVolumn_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        declinesVolumn_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Field 18 uses mask 0x00020000.
     */
    public static final int NOCHANGEVOLUMN_FIELD_NUMBER = 18;
    private Object noChangeVolumn_;
    public boolean hasNoChangeVolumn() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    public String getNoChangeVolumn() {
      Object ref = noChangeVolumn_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          noChangeVolumn_ = s;
        }
        return s;
      }
    }
    public ByteString getNoChangeVolumnBytes() {
      Object ref = noChangeVolumn_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        noChangeVolumn_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Field 19 uses mask 0x00040000.
     */
    public static final int MARKETID_FIELD_NUMBER = 19;
    private Object marketId_;
    public boolean hasMarketId() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    public String getMarketId() {
      Object ref = marketId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          marketId_ = s;
        }
        return s;
      }
    }
    public ByteString getMarketIdBytes() {
      Object ref = marketId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        marketId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Field 20 uses mask 0x00080000.
     */
    public static final int MARKETCODE_FIELD_NUMBER = 20;
    private Object marketCode_;
    public boolean hasMarketCode() {
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    public String getMarketCode() {
      Object ref = marketCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          marketCode_ = s;
        }
        return s;
      }
    }
    public ByteString getMarketCodeBytes() {
      Object ref = marketCode_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        marketCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Field 21 uses mask 0x00100000; the constant keeps the underscored spelling while the
     * accessors use the joined upper-case one.
     */
    public static final int PRV_PRIOR_MARKET_INDEX_FIELD_NUMBER = 21;
    private Object pRVPRIORMARKETINDEX_;
    public boolean hasPRVPRIORMARKETINDEX() {
      return ((bitField0_ & 0x00100000) == 0x00100000);
    }
    public String getPRVPRIORMARKETINDEX() {
      Object ref = pRVPRIORMARKETINDEX_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          pRVPRIORMARKETINDEX_ = s;
        }
        return s;
      }
    }
    public ByteString getPRVPRIORMARKETINDEXBytes() {
      Object ref = pRVPRIORMARKETINDEX_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        pRVPRIORMARKETINDEX_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Field 22 uses mask 0x00200000.
     */
    public static final int AVR_MARKET_INDEX_FIELD_NUMBER = 22;
    private Object aVRMARKETINDEX_;
    public boolean hasAVRMARKETINDEX() {
      return ((bitField0_ & 0x00200000) == 0x00200000);
    }
    public String getAVRMARKETINDEX() {
      Object ref = aVRMARKETINDEX_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          aVRMARKETINDEX_ = s;
        }
        return s;
      }
    }
    public ByteString getAVRMARKETINDEXBytes() {
      Object ref = aVRMARKETINDEX_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        aVRMARKETINDEX_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Field 23 uses mask 0x00400000.
     */
    public static final int AVR_PRIOR_MARKET_INDEX_FIELD_NUMBER = 23;
    private Object aVRPRIORMARKETINDEX_;
    public boolean hasAVRPRIORMARKETINDEX() {
      return ((bitField0_ & 0x00400000) == 0x00400000);
    }
    public String getAVRPRIORMARKETINDEX() {
      Object ref = aVRPRIORMARKETINDEX_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          aVRPRIORMARKETINDEX_ = s;
        }
        return s;
      }
    }
    public ByteString getAVRPRIORMARKETINDEXBytes() {
      Object ref = aVRPRIORMARKETINDEX_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        aVRPRIORMARKETINDEX_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Field 24 uses mask 0x00800000.
     */
    public static final int AVR_CHG_INDEX_FIELD_NUMBER = 24;
    private Object aVRCHGINDEX_;
    public boolean hasAVRCHGINDEX() {
      return ((bitField0_ & 0x00800000) == 0x00800000);
    }
    public String getAVRCHGINDEX() {
      Object ref = aVRCHGINDEX_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          aVRCHGINDEX_ = s;
        }
        return s;
      }
    }
    public ByteString getAVRCHGINDEXBytes() {
      Object ref = aVRCHGINDEX_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        aVRCHGINDEX_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Field 25 uses mask 0x01000000.
     */
    public static final int AVR_PCT_INDEX_FIELD_NUMBER = 25;
    private Object aVRPCTINDEX_;
    public boolean hasAVRPCTINDEX() {
      return ((bitField0_ & 0x01000000) == 0x01000000);
    }
    public String getAVRPCTINDEX() {
      Object ref = aVRPCTINDEX_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          aVRPCTINDEX_ = s;
        }
        return s;
      }
    }
    public ByteString getAVRPCTINDEXBytes() {
      Object ref = aVRPCTINDEX_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        aVRPCTINDEX_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Field 26 uses mask 0x02000000.
     */
    public static final int PT_TOTAL_QTTY_FIELD_NUMBER = 26;
    private Object pTTOTALQTTY_;
    public boolean hasPTTOTALQTTY() {
      return ((bitField0_ & 0x02000000) == 0x02000000);
    }
    public String getPTTOTALQTTY() {
      Object ref = pTTOTALQTTY_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          pTTOTALQTTY_ = s;
        }
        return s;
      }
    }
    public ByteString getPTTOTALQTTYBytes() {
      Object ref = pTTOTALQTTY_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        pTTOTALQTTY_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Field 27 uses mask 0x04000000.
     */
    public static final int PT_TOTAL_VALUE_FIELD_NUMBER = 27;
    private Object pTTOTALVALUE_;
    public boolean hasPTTOTALVALUE() {
      return ((bitField0_ & 0x04000000) == 0x04000000);
    }
    public String getPTTOTALVALUE() {
      Object ref = pTTOTALVALUE_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          pTTOTALVALUE_ = s;
        }
        return s;
      }
    }
    public ByteString getPTTOTALVALUEBytes() {
      Object ref = pTTOTALVALUE_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        pTTOTALVALUE_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Field 28 uses mask 0x08000000, the highest bit this class uses.
     */
    public static final int PT_TOTAL_TRADE_FIELD_NUMBER = 28;
    private Object pTTOTALTRADE_;
    public boolean hasPTTOTALTRADE() {
      return ((bitField0_ & 0x08000000) == 0x08000000);
    }
    public String getPTTOTALTRADE() {
      Object ref = pTTOTALTRADE_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          pTTOTALTRADE_ = s;
        }
        return s;
      }
    }
    public ByteString getPTTOTALTRADEBytes() {
      Object ref = pTTOTALTRADE_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        pTTOTALTRADE_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Puts every slot at its default, empty text for the twenty-seven text fields and 0 for
     * sequenceMsg; it leaves bitField0_ alone, and both callers run it while that word is still
     * zero, so no field reads as present afterwards.
     */
    private void initFields() {
      id_= "";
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
     * Caches isInitialized: -1 means not yet computed, 0 false, 1 true. Caching is valid because
     * presence bits do not change after construction.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Only id and sequenceMsg are required: a record with just field 1 set returns false and
     * stores 0, while one with both returns true. Other fields never affect the result.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasSequenceMsg()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    /**
     * Writes each present field in ascending number order and then the unknown fields, so the byte
     * count matches getSerializedSize().
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computing the size first runs every present text slot through its getXBytes call, so the
      // writes below reuse those encodings; it also fills the size cache.
      getSerializedSize();

      // Presence, not value, decides what is written: a field set to empty text is still written,
      // as tag 10 followed by length 0, while an absent one is left out.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getIdBytes());
      }
      // sequenceMsg is written as a varint after tag 16; writeInt32 sign-extends negatives, so -1
      // takes ten bytes.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, sequenceMsg_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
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
      // From field 16 on, each tag written takes two bytes.
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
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
      // Field 28 is the last known field written.
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        output.writeBytes(28, getPTTOTALTRADEBytes());
      }
      // Unknown fields go last, so a record parsed and written again keeps fields this class does
      // not know, placed after the known ones.
      getUnknownFields().writeTo(output);
    }
    /**
     * Caches the encoded size, -1 meaning not yet computed; a real size is never negative, so the
     * sentinel cannot clash with one.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums, for each present field, tag bytes plus length varint plus data. Example: id "ABC" adds
     * 1 + 1 + 3 = 5; sequenceMsg 5 adds 1 + 1 = 2; field 16 holding "ABC" adds 2 + 1 + 3 = 6
     * because tag 130 needs two bytes; a negative sequenceMsg adds 1 + 10 = 11.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Calling getIdBytes here caches the encoded form in id_, which writeTo then reuses.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, sequenceMsg_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getTradingdateBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
          size += CodedOutputStream
            .computeBytesSize(4, getMarketIndexBytes());
        }
      
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
          size += CodedOutputStream
            .computeBytesSize(5, getIndexTimeBytes());
        }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
          size += CodedOutputStream
            .computeBytesSize(6, getIndexColorBytes());
        }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
          size += CodedOutputStream
            .computeBytesSize(7, getIndexChangeBytes());
        }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
          size += CodedOutputStream
            .computeBytesSize(8, getIndexPercentChangeBytes());
        }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
          size += CodedOutputStream
            .computeBytesSize(9, getTotalTradeBytes());
        }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
          size += CodedOutputStream
            .computeBytesSize(10, getTotalVolumeBytes());
        }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
          size += CodedOutputStream
            .computeBytesSize(11, getTotalValueBytes());
        }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
          size += CodedOutputStream
            .computeBytesSize(12, getMarketStatusBytes());
        }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += CodedOutputStream
          .computeBytesSize(13, getAdvancesBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += CodedOutputStream
          .computeBytesSize(14, getDeclinesBytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += CodedOutputStream
          .computeBytesSize(15, getNoChangeBytes());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += CodedOutputStream
          .computeBytesSize(16, getAdvancesVolumnBytes());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += CodedOutputStream
          .computeBytesSize(17, getDeclinesVolumnBytes());
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += CodedOutputStream
          .computeBytesSize(18, getNoChangeVolumnBytes());
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += CodedOutputStream
          .computeBytesSize(19, getMarketIdBytes());
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        size += CodedOutputStream
          .computeBytesSize(20, getMarketCodeBytes());
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        size += CodedOutputStream
          .computeBytesSize(21, getPRVPRIORMARKETINDEXBytes());
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        size += CodedOutputStream
          .computeBytesSize(22, getAVRMARKETINDEXBytes());
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        size += CodedOutputStream
          .computeBytesSize(23, getAVRPRIORMARKETINDEXBytes());
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        size += CodedOutputStream
          .computeBytesSize(24, getAVRCHGINDEXBytes());
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        size += CodedOutputStream
          .computeBytesSize(25, getAVRPCTINDEXBytes());
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        size += CodedOutputStream
          .computeBytesSize(26, getPTTOTALQTTYBytes());
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        size += CodedOutputStream
          .computeBytesSize(27, getPTTOTALVALUEBytes());
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        size += CodedOutputStream
          .computeBytesSize(28, getPTTOTALTRADEBytes());
      }
      // Unknown fields are counted last, matching writeTo, and the total is then cached for later
      // calls.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    /**
     * A fixed stream version for Java serialization; the record is written in its encoded form by
     * writeReplace, not field by field.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Delegates to GeneratedMessage, which replaces the object with a serialized-bytes form during
     * Java serialization, so ObjectOutputStream never writes the field slots themselves.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * All parseFrom overloads delegate to PARSER and share its check: a result missing id or
     * sequenceMsg is rejected with InvalidProtocolBufferException. The registry argument is passed
     * through, though this message declares no extensions.
     */
    public static MarketInfor parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MarketInfor parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Same as the ByteString form, reading from a byte array that must hold exactly one record.
     */
    public static MarketInfor parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MarketInfor parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one record; for several records on one stream, use
     * parseDelimitedFrom instead.
     */
    public static MarketInfor parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static MarketInfor parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then only that many bytes, so records written one after
     * another with length prefixes can be read back in turn.
     */
    public static MarketInfor parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static MarketInfor parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Reads from a CodedInputStream the caller already holds, until tag 0 or the end of its input.
     */
    public static MarketInfor parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static MarketInfor parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Starts an empty builder with no presence bits set and every slot at its default.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies a record into a new builder through mergeFrom, so only fields present in prototype
     * are set, and its unknown fields come along.
     */
    public static Builder newBuilder(MarketInfor prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * A builder holding this record's present fields and unknown fields; changes to it leave this
     * record untouched.
     */
    public Builder toBuilder() { return newBuilder(this); }
    /**
     * Called by the library when this message is edited as a child of another builder; the parent
     * is kept so onChanged can notify it.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart with its own presence word and field slots, shadowing the message's
     * fields by name. Setters and clear methods return this for chaining and call onChanged; build
     * and buildPartial copy the slots into a new MarketInfor, and the builder stays usable
     * afterwards.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements MarketInforProtos.MarketInforOrBuilder{
      public static final Descriptor
          getDescriptor() {
        return internal_static_com_vellanix_fo_mserver_exchange_MarketInfor_descriptor;
      }
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return internal_static_com_vellanix_fo_mserver_exchange_MarketInfor_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                MarketInfor.class, Builder.class);
      }
      /**
       * Private; newBuilder and create are the entry points for a standalone builder.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }
      /**
       * Used by newBuilderForType(parent) so that changes here are reported to the parent builder.
       */
      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * No field has a message type, so even when the library's alwaysUseFieldBuilders flag is set
       * there are no nested builders to create.
       */
      private void maybeForceBuilderInitialization() {
        if (MarketInfor.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      /**
       * Resets every field to its default and clears its presence bit, leaving bitField0_ at zero;
       * super.clear() clears the unknown fields. Afterwards build() fails until id and sequenceMsg
       * are set again.
       */
      public Builder clear() {
        super.clear();
        id_ = "";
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
        bitField0_ = (bitField0_ & ~0x08000000);
        return this;
      }
      /**
       * Copies through buildPartial and mergeFrom rather than field by field; buildPartial skips
       * the required-field check, so an incomplete builder can still be cloned, and unset fields
       * keep their defaults in the copy.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      /**
       * Uses the same descriptor as the message, from the outer static state.
       */
      public Descriptor
          getDescriptorForType() {
        return MarketInforProtos.internal_static_com_vellanix_fo_mserver_exchange_MarketInfor_descriptor;
      }
      /**
       * The builder's default-instance type is the shared empty MarketInfor.
       */
      public MarketInfor getDefaultInstanceForType() {
        return MarketInfor.getDefaultInstance();
      }
      /**
       * Same as buildPartial but throws the unchecked UninitializedMessageException when id or
       * sequenceMsg is missing, so a record without them never leaves through this path.
       */
      public MarketInfor build() {
        MarketInfor result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      /**
       * Copies every slot into a new record but transfers only the presence bits that are set.
       * Unset slots carry their defaults, since each path that clears a bit also resets its slot.
       * Slots hold Strings or ByteStrings, both immutable, so later builder changes leave the
       * built record untouched.
       */
      public MarketInfor buildPartial() {
        MarketInfor result = new MarketInfor(this);
        // Example: with only id and sequenceMsg set, from_bitField0_ is 0x3 and to_bitField0_ ends
        // as 0x3; a builder whose id was set and then cleared passes 0x2, and its id slot holds
        // the empty default.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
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
         if (((from_bitField0_ & 0x08000000) == 0x08000000)) {
           to_bitField0_ |= 0x08000000;
          }
          result.pTTOTALTRADE_ = pTTOTALTRADE_;
        // The presence word is assigned once, after all slots are copied.
        result.bitField0_ = to_bitField0_;
        // onBuilt resets the library's change tracking so a later setter notifies a parent builder
        // again.
        onBuilt();
        return result;
      }
      /**
       * Uses the typed merge when other is a MarketInfor; any other message goes to the library's
       * descriptor-driven merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof MarketInfor) {
          return mergeFrom((MarketInfor)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      /**
       * Overwrites each value present in other and leaves the rest unchanged, then merges other's
       * unknown fields. Slots are copied in their current String or ByteString form without
       * decoding. Example: this has id "A" and marketCode "X", other has only id "B"; the result
       * has id "B" and marketCode "X".
       */
      public Builder mergeFrom(MarketInfor other) {
        // The default instance has no fields present, so merging it would change nothing; the
        // identity check just skips the work.
        if (other == MarketInfor.getDefaultInstance()) return this;
        if (other.hasId()) {
          bitField0_ |= 0x00000001;
          id_ = other.id_;
          onChanged();
        }
        if (other.hasSequenceMsg()) {
          // The numeric field goes through its setter, which sets bit 0x2 and calls onChanged just
          // as the text branches do inline.
          setSequenceMsg(other.getSequenceMsg());
        }
        if (other.hasTradingdate()) {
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
        // Fields 21 to 28 follow the same copy-if-present rule as the lower-numbered fields.
        if (other.hasPRVPRIORMARKETINDEX()) {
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
          bitField0_ |= 0x08000000;
          pTTOTALTRADE_ = other.pTTOTALTRADE_;
          onChanged();
        }
        // Unknown fields from other are combined with those already held, not replaced.
        mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Same rule as the message's check, without caching because the builder's presence bits can
       * still change.
       */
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
       * Parses one record and merges it into this builder. If parsing throws, the finally block
       * still merges the fields read before the failure and the exception then propagates, so the
       * builder may be left partly updated.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        MarketInfor parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The partial record is the exception's unfinished message, attached by the parsing
          // constructor before it threw.
          parsedMessage = (MarketInfor) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence word, with the same bit per field as the message; setters set bits and
       * clear methods remove them.
       */
      private int bitField0_;
      /**
       * Starts as empty text, matching the message default, so an unset builder field returns
       * empty text rather than null.
       */
      private Object id_ = "";
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Decodes a ByteString slot and always caches the String, without the UTF-8 validity check
       * that the message getter makes; a later getIdBytes then encodes that String.
       */
      public String getId() {
        Object ref = id_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          id_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Encodes a String slot once and keeps the ByteString for later calls and for buildPartial.
       */
      public ByteString getIdBytes() {
        Object ref = id_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          id_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Rejects null with NullPointerException before touching state, so a failed call leaves the
       * presence bit and slot as they were.
       */
      public Builder setId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        id_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x1 and restores the default's empty text; id is required, so build() fails
       * until setId is called again.
       */
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = getDefaultInstance().getId();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes as given, with no UTF-8 check; writeTo sends them unchanged, and getters
       * decode them on demand.
       */
      public Builder setIdBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        id_ = value;
        onChanged();
        return this;
      }
      private int sequenceMsg_;
      public boolean hasSequenceMsg() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getSequenceMsg() {
        return sequenceMsg_;
      }
      /**
       * Any int is accepted, including 0 and negatives; build() checks the presence bit, not the
       * value.
       */
      public Builder setSequenceMsg(int value) {
        bitField0_ |= 0x00000002;
        sequenceMsg_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets to 0 and clears bit 0x2; because the field is required, build() then throws until
       * it is set again.
       */
      public Builder clearSequenceMsg() {
        bitField0_ = (bitField0_ & ~0x00000002);
        sequenceMsg_ = 0;
        onChanged();
        return this;
      }
      private Object tradingdate_ = "";
      public boolean hasTradingdate() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getTradingdate() {
        Object ref = tradingdate_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          tradingdate_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString getTradingdateBytes() {
        Object ref = tradingdate_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          tradingdate_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Sets mask 0x4 for field 3; null is refused the same way as in setId.
       */
      public Builder setTradingdate(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        tradingdate_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets tradingdate to the default's empty text; the field is optional, so build() still
       * succeeds afterwards.
       */
      public Builder clearTradingdate() {
        bitField0_ = (bitField0_ & ~0x00000004);
        tradingdate_ = getDefaultInstance().getTradingdate();
        onChanged();
        return this;
      }
      public Builder setTradingdateBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        tradingdate_ = value;
        onChanged();
        return this;
      }
      private Object marketIndex_ = "";
      public boolean hasMarketIndex() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public String getMarketIndex() {
          Object ref = marketIndex_;
          if (!(ref instanceof String)) {
            String s = ((ByteString) ref)
                .toStringUtf8();
            marketIndex_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        public ByteString getMarketIndexBytes() {
          Object ref = marketIndex_;
          if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                (String) ref);
            marketIndex_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * Sets mask 0x8 for field 4 and stores the String; it is encoded only when bytes are first
         * needed.
         */
        public Builder setMarketIndex(
            String value) {
          if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
          marketIndex_ = value;
          onChanged();
          return this;
        }
        /**
         * Clears bit 0x8, after which hasMarketIndex returns false and nothing is written for
         * field 4.
         */
        public Builder clearMarketIndex() {
          bitField0_ = (bitField0_ & ~0x00000008);
          marketIndex_ = getDefaultInstance().getMarketIndex();
          onChanged();
          return this;
        }
        public Builder setMarketIndexBytes(
            ByteString value) {
          if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
          marketIndex_ = value;
          onChanged();
          return this;
        }
      
        private Object indexTime_ = "";
        public boolean hasIndexTime() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
          }
          public String getIndexTime() {
            Object ref = indexTime_;
            if (!(ref instanceof String)) {
              String s = ((ByteString) ref)
                  .toStringUtf8();
              indexTime_ = s;
              return s;
            } else {
              return (String) ref;
            }
          }
          public ByteString getIndexTimeBytes() {
            Object ref = indexTime_;
            if (ref instanceof String) {
              ByteString b = ByteString.copyFromUtf8(
                  (String) ref);
              indexTime_ = b;
              return b;
            } else {
              return (ByteString) ref;
            }
          }
          /**
           * Sets mask 0x10 for field 5.
           */
          public Builder setIndexTime(
              String value) {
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
              ByteString value) {
            if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
            indexTime_ = value;
            onChanged();
            return this;
          }
        
          private Object indexColor_ = "";
          public boolean hasIndexColor() {
              return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            public String getIndexColor() {
              Object ref = indexColor_;
              if (!(ref instanceof String)) {
                String s = ((ByteString) ref)
                    .toStringUtf8();
                indexColor_ = s;
                return s;
              } else {
                return (String) ref;
              }
            }
            public ByteString getIndexColorBytes() {
              Object ref = indexColor_;
              if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
                indexColor_ = b;
                return b;
              } else {
                return (ByteString) ref;
              }
            }
            /**
             * Sets mask 0x20 for field 6.
             */
            public Builder setIndexColor(
                String value) {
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
                ByteString value) {
              if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
              indexColor_ = value;
              onChanged();
              return this;
            }
          
            private Object indexChange_ = "";
            public boolean hasIndexChange() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
              }
              public String getIndexChange() {
                Object ref = indexChange_;
                if (!(ref instanceof String)) {
                  String s = ((ByteString) ref)
                      .toStringUtf8();
                  indexChange_ = s;
                  return s;
                } else {
                  return (String) ref;
                }
              }
              public ByteString getIndexChangeBytes() {
                Object ref = indexChange_;
                if (ref instanceof String) {
                  ByteString b = ByteString.copyFromUtf8(
                      (String) ref);
                  indexChange_ = b;
                  return b;
                } else {
                  return (ByteString) ref;
                }
              }
              /**
               * Sets mask 0x40 for field 7.
               */
              public Builder setIndexChange(
                  String value) {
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
                  ByteString value) {
                if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000040;
                indexChange_ = value;
                onChanged();
                return this;
              }
            
              private Object indexPercentChange_ = "";
              public boolean hasIndexPercentChange() {
                  return ((bitField0_ & 0x00000080) == 0x00000080);
                }
                public String getIndexPercentChange() {
                  Object ref = indexPercentChange_;
                  if (!(ref instanceof String)) {
                    String s = ((ByteString) ref)
                        .toStringUtf8();
                    indexPercentChange_ = s;
                    return s;
                  } else {
                    return (String) ref;
                  }
                }
                public ByteString getIndexPercentChangeBytes() {
                  Object ref = indexPercentChange_;
                  if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                        (String) ref);
                    indexPercentChange_ = b;
                    return b;
                  } else {
                    return (ByteString) ref;
                  }
                }
                /**
                 * Sets mask 0x80 for field 8.
                 */
                public Builder setIndexPercentChange(
                    String value) {
                  if (value == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x00000080;
                  indexPercentChange_ = value;
                  onChanged();
                  return this;
                }
                public Builder clearIndexPercentChange() {
                  bitField0_ = (bitField0_ & ~0x00000080);
                  indexPercentChange_ = getDefaultInstance().getIndexPercentChange();
                  onChanged();
                  return this;
                }
                public Builder setIndexPercentChangeBytes(
                    ByteString value) {
                  if (value == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x00000080;
                  indexPercentChange_ = value;
                  onChanged();
                  return this;
                }
              
                private Object totalTrade_ = "";
                public boolean hasTotalTrade() {
                    return ((bitField0_ & 0x00000100) == 0x00000100);
                  }
                  public String getTotalTrade() {
                    Object ref = totalTrade_;
                    if (!(ref instanceof String)) {
                      String s = ((ByteString) ref)
                          .toStringUtf8();
                      totalTrade_ = s;
                      return s;
                    } else {
                      return (String) ref;
                    }
                  }
                  public ByteString getTotalTradeBytes() {
                    Object ref = totalTrade_;
                    if (ref instanceof String) {
                      ByteString b = ByteString.copyFromUtf8(
                          (String) ref);
                      totalTrade_ = b;
                      return b;
                    } else {
                      return (ByteString) ref;
                    }
                  }
                  /**
                   * Sets mask 0x100 for field 9.
                   */
                  public Builder setTotalTrade(
                      String value) {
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
                      ByteString value) {
                    if (value == null) {
                throw new NullPointerException();
              }
              bitField0_ |= 0x00000100;
                    totalTrade_ = value;
                    onChanged();
                    return this;
                  }
                
                  private Object totalVolume_ = "";
                  public boolean hasTotalVolume() {
                      return ((bitField0_ & 0x00000200) == 0x00000200);
                    }
                    public String getTotalVolume() {
                      Object ref = totalVolume_;
                      if (!(ref instanceof String)) {
                        String s = ((ByteString) ref)
                            .toStringUtf8();
                        totalVolume_ = s;
                        return s;
                      } else {
                        return (String) ref;
                      }
                    }
                    public ByteString getTotalVolumeBytes() {
                      Object ref = totalVolume_;
                      if (ref instanceof String) {
                        ByteString b = ByteString.copyFromUtf8(
                            (String) ref);
                        totalVolume_ = b;
                        return b;
                      } else {
                        return (ByteString) ref;
                      }
                    }
                    /**
                     * Sets mask 0x200 for field 10.
                     */
                    public Builder setTotalVolume(
                        String value) {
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
                        ByteString value) {
                      if (value == null) {
                  throw new NullPointerException();
                }
                bitField0_ |= 0x00000200;
                      totalVolume_ = value;
                      onChanged();
                      return this;
                    }
                
                    private Object totalValue_ = "";
                    public boolean hasTotalValue() {
                        return ((bitField0_ & 0x00000400) == 0x00000400);
                      }
                      public String getTotalValue() {
                        Object ref = totalValue_;
                        if (!(ref instanceof String)) {
                          String s = ((ByteString) ref)
                              .toStringUtf8();
                          totalValue_ = s;
                          return s;
                        } else {
                          return (String) ref;
                        }
                      }
                      public ByteString getTotalValueBytes() {
                        Object ref = totalValue_;
                        if (ref instanceof String) {
                          ByteString b = ByteString.copyFromUtf8(
                              (String) ref);
                          totalValue_ = b;
                          return b;
                        } else {
                          return (ByteString) ref;
                        }
                      }
                      /**
                       * Sets mask 0x400 for field 11.
                       */
                      public Builder setTotalValue(
                          String value) {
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
                          ByteString value) {
                        if (value == null) {
                    throw new NullPointerException();
                  }
                  bitField0_ |= 0x00000400;
                        totalValue_ = value;
                        onChanged();
                        return this;
                      }
                    
          private Object marketStatus_ = "";
          public boolean hasMarketStatus() {
              return ((bitField0_ & 0x00000800) == 0x00000800);
            }
            public String getMarketStatus() {
              Object ref = marketStatus_;
              if (!(ref instanceof String)) {
                String s = ((ByteString) ref)
                    .toStringUtf8();
                marketStatus_ = s;
                return s;
              } else {
                return (String) ref;
              }
            }
            public ByteString getMarketStatusBytes() {
              Object ref = marketStatus_;
              if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8(
                    (String) ref);
                marketStatus_ = b;
                return b;
              } else {
                return (ByteString) ref;
              }
            }
            /**
             * Sets mask 0x800 for field 12.
             */
            public Builder setMarketStatus(
                String value) {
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
                ByteString value) {
              if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000800;
              marketStatus_ = value;
              onChanged();
              return this;
            }
          
          private Object advances_ = "";
          public boolean hasAdvances() {
          return ((bitField0_ & 0x00001000) == 0x00001000);
        }
        public String getAdvances() {
          Object ref = advances_;
          if (!(ref instanceof String)) {
            String s = ((ByteString) ref)
                .toStringUtf8();
            advances_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        public ByteString getAdvancesBytes() {
          Object ref = advances_;
          if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8(
                (String) ref);
            advances_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        /**
         * Sets mask 0x1000 for field 13.
         */
        public Builder setAdvances(
            String value) {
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
            ByteString value) {
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00001000;
          advances_ = value;
          onChanged();
          return this;
        }   
        private Object declines_ = "";
        public boolean hasDeclines() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public String getDeclines() {
        Object ref = declines_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          declines_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString getDeclinesBytes() {
        Object ref = declines_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          declines_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Sets mask 0x2000 for field 14.
       */
      public Builder setDeclines(
          String value) {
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
          ByteString value) {
        if (value == null) {
  throw new NullPointerException();
}
bitField0_ |= 0x00002000;
        declines_ = value;
        onChanged();
        return this;
      }    
      private Object noChange_ = "";
      public boolean hasNoChange() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public String getNoChange() {
      Object ref = noChange_;
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref)
            .toStringUtf8();
        noChange_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public ByteString getNoChangeBytes() {
      Object ref = noChange_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        noChange_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Sets mask 0x4000 for field 15.
     */
    public Builder setNoChange(
        String value) {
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
        ByteString value) {
      if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00004000;
      noChange_ = value;
      onChanged();
      return this;
    }         
      private Object advancesVolumn_ = "";
      public boolean hasAdvancesVolumn() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      public String getAdvancesVolumn() {
        Object ref = advancesVolumn_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          advancesVolumn_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString getAdvancesVolumnBytes() {
        Object ref = advancesVolumn_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          advancesVolumn_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Sets mask 0x8000 for field 16.
       */
      public Builder setAdvancesVolumn(
          String value) {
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
          ByteString value) {
        if (value == null) {
  throw new NullPointerException();
}
bitField0_ |= 0x00008000;
        advancesVolumn_ = value;
        onChanged();
        return this;
      }   
      
      private Object declinesVolumn_ = "";
      public boolean hasDeclinesVolumn() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      public String getDeclinesVolumn() {
        Object ref = declinesVolumn_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          declinesVolumn_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString getDeclinesVolumnBytes() {
        Object ref = declinesVolumn_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          declinesVolumn_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Sets mask 0x10000 for field 17.
       */
      public Builder setDeclinesVolumn(
          String value) {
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
          ByteString value) {
        if (value == null) {
  throw new NullPointerException();
}
bitField0_ |= 0x00010000;
        declinesVolumn_ = value;
        onChanged();
        return this;
      }   
      
      private Object noChangeVolumn_ = "";
      public boolean hasNoChangeVolumn() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      public String getNoChangeVolumn() {
        Object ref = noChangeVolumn_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          noChangeVolumn_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString getNoChangeVolumnBytes() {
        Object ref = noChangeVolumn_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          noChangeVolumn_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Sets mask 0x20000 for field 18.
       */
      public Builder setNoChangeVolumn(
          String value) {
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
          ByteString value) {
        if (value == null) {
  throw new NullPointerException();
}
bitField0_ |= 0x00020000;
        noChangeVolumn_ = value;
        onChanged();
        return this;
      }   
      
      private Object marketId_ = "";
      public boolean hasMarketId() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      public String getMarketId() {
        Object ref = marketId_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          marketId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString getMarketIdBytes() {
        Object ref = marketId_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          marketId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Sets mask 0x40000 for field 19.
       */
      public Builder setMarketId(
          String value) {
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
          ByteString value) {
        if (value == null) {
  throw new NullPointerException();
}
bitField0_ |= 0x00040000;
        marketId_ = value;
        onChanged();
        return this;
      }   
      private Object marketCode_ = "";
      public boolean hasMarketCode() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
      }
      public String getMarketCode() {
        Object ref = marketCode_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          marketCode_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString getMarketCodeBytes() {
        Object ref = marketCode_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          marketCode_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Sets mask 0x80000 for field 20.
       */
      public Builder setMarketCode(
          String value) {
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
          ByteString value) {
        if (value == null) {
  throw new NullPointerException();
}
bitField0_ |= 0x00080000;
        marketCode_ = value;
        onChanged();
        return this;
      }   
      
      private Object pRVPRIORMARKETINDEX_ = "";
      public boolean hasPRVPRIORMARKETINDEX() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
      }
      public String getPRVPRIORMARKETINDEX() {
        Object ref = pRVPRIORMARKETINDEX_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          pRVPRIORMARKETINDEX_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString getPRVPRIORMARKETINDEXBytes() {
        Object ref = pRVPRIORMARKETINDEX_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          pRVPRIORMARKETINDEX_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Sets mask 0x100000 for field 21; the reflective accessor table finds this method by the
       * name PRVPRIORMARKETINDEX.
       */
      public Builder setPRVPRIORMARKETINDEX(
          String value) {
        if (value == null) {
  throw new NullPointerException();
}
bitField0_ |= 0x00100000;
        pRVPRIORMARKETINDEX_ = value;
        onChanged();
        return this;
      }
      public Builder clearPRVPRIORMARKETINDEX() {
        bitField0_ = (bitField0_ & ~0x00100000);
        pRVPRIORMARKETINDEX_ = getDefaultInstance().getPRVPRIORMARKETINDEX();
        onChanged();
        return this;
      }
      public Builder setPRVPRIORMARKETINDEXBytes(
          ByteString value) {
        if (value == null) {
  throw new NullPointerException();
}
bitField0_ |= 0x00100000;
        pRVPRIORMARKETINDEX_ = value;
        onChanged();
        return this;
      }   
      
      private Object aVRMARKETINDEX_ = "";
      public boolean hasAVRMARKETINDEX() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
      }
      public String getAVRMARKETINDEX() {
        Object ref = aVRMARKETINDEX_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          aVRMARKETINDEX_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString getAVRMARKETINDEXBytes() {
        Object ref = aVRMARKETINDEX_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          aVRMARKETINDEX_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Sets mask 0x200000 for field 22.
       */
      public Builder setAVRMARKETINDEX(
          String value) {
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
          ByteString value) {
        if (value == null) {
  throw new NullPointerException();
}
bitField0_ |= 0x00200000;
        aVRMARKETINDEX_ = value;
        onChanged();
        return this;
      }   
      
      private Object aVRPRIORMARKETINDEX_ = "";
      public boolean hasAVRPRIORMARKETINDEX() {
        return ((bitField0_ & 0x00400000) == 0x00400000);
      }
      public String getAVRPRIORMARKETINDEX() {
        Object ref = aVRPRIORMARKETINDEX_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          aVRPRIORMARKETINDEX_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString getAVRPRIORMARKETINDEXBytes() {
        Object ref = aVRPRIORMARKETINDEX_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          aVRPRIORMARKETINDEX_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Sets mask 0x400000 for field 23.
       */
      public Builder setAVRPRIORMARKETINDEX(
          String value) {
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
        aVRPRIORMARKETINDEX_ = getDefaultInstance().getAVRPRIORMARKETINDEX();
        onChanged();
        return this;
      }
      public Builder setAVRPRIORMARKETINDEXBytes(
          ByteString value) {
        if (value == null) {
  throw new NullPointerException();
}
bitField0_ |= 0x00400000;
        aVRPRIORMARKETINDEX_ = value;
        onChanged();
        return this;
      }   

      private Object aVRCHGINDEX_ = "";
      public boolean hasAVRCHGINDEX() {
        return ((bitField0_ & 0x00800000) == 0x00800000);
      }
      public String getAVRCHGINDEX() {
        Object ref = aVRCHGINDEX_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          aVRCHGINDEX_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString getAVRCHGINDEXBytes() {
        Object ref = aVRCHGINDEX_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          aVRCHGINDEX_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Sets mask 0x800000 for field 24.
       */
      public Builder setAVRCHGINDEX(
          String value) {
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
          ByteString value) {
        if (value == null) {
  throw new NullPointerException();
}
bitField0_ |= 0x00800000;
        aVRCHGINDEX_ = value;
        onChanged();
        return this;
      }   
      private Object aVRPCTINDEX_ = "";
      public boolean hasAVRPCTINDEX() {
        return ((bitField0_ & 0x01000000) == 0x01000000);
      }
      public String getAVRPCTINDEX() {
        Object ref = aVRPCTINDEX_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          aVRPCTINDEX_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString getAVRPCTINDEXBytes() {
        Object ref = aVRPCTINDEX_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          aVRPCTINDEX_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Sets mask 0x1000000 for field 25.
       */
      public Builder setAVRPCTINDEX(
          String value) {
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
          ByteString value) {
        if (value == null) {
  throw new NullPointerException();
}
bitField0_ |= 0x01000000;
        aVRPCTINDEX_ = value;
        onChanged();
        return this;
      }   
      private Object pTTOTALQTTY_ = "";
      public boolean hasPTTOTALQTTY() {
        return ((bitField0_ & 0x02000000) == 0x02000000);
      }
      public String getPTTOTALQTTY() {
        Object ref = pTTOTALQTTY_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          pTTOTALQTTY_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString getPTTOTALQTTYBytes() {
        Object ref = pTTOTALQTTY_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          pTTOTALQTTY_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Sets mask 0x2000000 for field 26.
       */
      public Builder setPTTOTALQTTY(
          String value) {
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
          ByteString value) {
        if (value == null) {
  throw new NullPointerException();
}
bitField0_ |= 0x02000000;
        pTTOTALQTTY_ = value;
        onChanged();
        return this;
      }   
      private Object pTTOTALVALUE_ = "";
      public boolean hasPTTOTALVALUE() {
        return ((bitField0_ & 0x04000000) == 0x04000000);
      }
      public String getPTTOTALVALUE() {
        Object ref = pTTOTALVALUE_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          pTTOTALVALUE_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString getPTTOTALVALUEBytes() {
        Object ref = pTTOTALVALUE_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          pTTOTALVALUE_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Sets mask 0x4000000 for field 27.
       */
      public Builder setPTTOTALVALUE(
          String value) {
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
          ByteString value) {
        if (value == null) {
  throw new NullPointerException();
}
bitField0_ |= 0x04000000;
        pTTOTALVALUE_ = value;
        onChanged();
        return this;
      }   
      private Object pTTOTALTRADE_ = "";
      public boolean hasPTTOTALTRADE() {
        return ((bitField0_ & 0x08000000) == 0x08000000);
      }
      public String getPTTOTALTRADE() {
        Object ref = pTTOTALTRADE_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref)
              .toStringUtf8();
          pTTOTALTRADE_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString getPTTOTALTRADEBytes() {
        Object ref = pTTOTALTRADE_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          pTTOTALTRADE_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Sets mask 0x8000000 for field 28, the highest bit any setter touches.
       */
      public Builder setPTTOTALTRADE(
          String value) {
        if (value == null) {
  throw new NullPointerException();
}
bitField0_ |= 0x08000000;
        pTTOTALTRADE_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x8000000 and restores empty text; optional, so build() is unaffected.
       */
      public Builder clearPTTOTALTRADE() {
        bitField0_ = (bitField0_ & ~0x08000000);
        pTTOTALTRADE_ = getDefaultInstance().getPTTOTALTRADE();
        onChanged();
        return this;
      }
      /**
       * Stores raw bytes for field 28 unchecked, like the other bytes setters.
       */
      public Builder setPTTOTALTRADEBytes(
          ByteString value) {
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
      // Builds the default instance once, when MarketInfor is first initialized: the no-parse
      // constructor leaves slots null, and initFields then fills them with defaults; bitField0_
      // stays 0, so no field reads as present.
      defaultInstance = new MarketInfor(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Message descriptor and accessor table, both assigned by the assigner callback in the static
   * block below; they stay null until the outer class finishes static initialization.
   */
  private static Descriptor
    internal_static_com_vellanix_fo_mserver_exchange_MarketInfor_descriptor;
  private static
    FieldAccessorTable internal_static_com_vellanix_fo_mserver_exchange_MarketInfor_fieldAccessorTable;

  /**
   * Returns the file descriptor built in the static block; generic code reaches the message
   * descriptor through it.
   */
  public static FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor split over several string literals; the escapes are raw bytes
    // read by the library, so changing any character changes the names, numbers or types seen
    // through the descriptor and reflection.
    String[] descriptorData = {
      "\n\021MarketInfor.proto\022\033com.fss.fo.mserver." +
		"exchange\"\366\004\n\013MarketInfor\022\n\n\002Id\030\001 \002(\t\022\023\n" +
		"\013sequenceMsg\030\002 \002(\005\022\023\n\013tradingdate\030\003 \001(\t" +
		"\022\023\n\013marketIndex\030\004 \001(\t\022\021\n\tindexTime\030\005 \001(\t" +
		"\022\022\n\nindexColor\030\006 \001(\t\022\023\n\013indexChange\030\007 \001(" +
		"\t\022\032\n\022indexPercentChange\030\010 \001(\t\022\022\n\ntotalTr" +
		"ade\030\t \001(\t\022\023\n\013totalVolume\030\n \001(\t\022\022\n\ntotalV" +
		"alue\030\013 \001(\t\022\024\n\014marketStatus\030\014 \001(\t\022\020\n\010adva" +
		"nces\030\r \001(\t\022\020\n\010declines\030\016 \001(\t\022\020\n\010noChange" +
        "\030\017 \001(\t\022\026\n\016advancesVolumn\030\020 \001(\t\022\026\n\016decline" +
        "sVolumn\030\021 \001(\t\022\026\n\016noChangeVolumn\030\022 \001(\t\022\020\n" +
        "\010marketId\030\023 \001(\t\022\022\n\nmarketCode\030\024 \001(\t\022\036\n\026P" +
        "RV_PRIOR_MARKET_INDEX\030\025 \001(\t\022\030\n\020AVR_MARKE" +
        "T_INDEX\030\026 \001(\t\022\036\n\026AVR_PRIOR_MARKET_INDEX\030" +
        "\027 \001(\t\022\025\n\rAVR_CHG_INDEX\030\030 \001(\t\022\025\n\rAVR_PCT_I" +
        "NDEX\030\031 \001(\t\022\025\n\rPT_TOTAL_QTTY\030\032 \001(\t\022\026\n\016PT_T" +
        "OTAL_VALUE\030\033 \001(\t\022\026\n\016PT_TOTAL_TRADE\030\034 \001(\t" +
        "B0\n\033com.fss.fo.mserver.exchangeB\021MarketIn" +
        "forProtos"};
    // Callback the library runs once the descriptor bytes are parsed; it stores the results in the
    // static fields that the message and builder read.
    FileDescriptor.InternalDescriptorAssigner assigner =
        new FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              FileDescriptor root) {
            // The file descriptor is stored first, because the next line reads it back through
            // getDescriptor().
            descriptor = root;
            // The message type is taken as the first type in the file, index 0.
            internal_static_com_vellanix_fo_mserver_exchange_MarketInfor_descriptor =
              getDescriptor().getMessageTypes().get(0);
            // Camel-case names, one per field; the library forms hasX, getX, setX and clearX from
            // each to reach the accessors by reflection. Names are matched to descriptor fields by
            // position, so this list must keep the descriptor's field order.
            internal_static_com_vellanix_fo_mserver_exchange_MarketInfor_fieldAccessorTable = new
              FieldAccessorTable(
                internal_static_com_vellanix_fo_mserver_exchange_MarketInfor_descriptor,
                new String[] { "Id", "SequenceMsg", "Tradingdate","MarketIndex","IndexTime","IndexColor"
                		,"IndexChange","IndexPercentChange","TotalTrade","TotalVolume","TotalValue"
                		,"MarketStatus","Advances","Declines","NoChange","AdvancesVolumn","DeclinesVolumn"
                		,"NoChangeVolumn","MarketId","MarketCode","PRVPRIORMARKETINDEX","AVRMARKETINDEX","AVRPRIORMARKETINDEX"
                		,"AVRCHGINDEX","AVRPCTINDEX","PTTOTALQTTY","PTTOTALVALUE","PTTOTALTRADE" });
            // Returning null tells the library no extension registry is needed for this file.
            return null;
          }
        };
    // Parses descriptorData with no dependency files and then calls the assigner; this runs once,
    // when the outer class is first initialized.
    FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new FileDescriptor[] {
        }, assigner);
  }
}
