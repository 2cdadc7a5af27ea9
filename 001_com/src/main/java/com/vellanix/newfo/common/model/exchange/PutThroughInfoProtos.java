/*
 * Defines one read-only record type with ten required fields (six strings, two 64-bit integers,
 * one 32-bit integer and one boolean) and a mutable Builder, both built on the Protocol Buffers
 * runtime. Wire bytes enter through PARSER, whose parsing constructor fills the fields and a
 * presence bitmask; the static parseFrom helpers and Builder.mergeFrom all go through it. Data
 * leaves through writeTo, which relies on the byte count cached by getSerializedSize. The message
 * and its Builder share one bit layout for presence, and each string field holds either a String
 * or a ByteString, converting on demand. The outer static block must build the schema descriptor
 * before getDescriptor or reflective access can work.
 */
package com.vellanix.newfo.common.model.exchange;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

/**
 * Holder for the message type, its Builder and the static descriptor state that both read; it is
 * never instantiated.
 */
public final class PutThroughInfoProtos {
  private PutThroughInfoProtos() {}
  /**
   * The body is empty, so the registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view implemented by both PutThroughInfo and its Builder, so code that only reads
   * fields can accept either one.
   */
  public interface PutThroughInfoOrBuilder
      extends MessageOrBuilder {

    // required string Id = 1;
    /**
     * <code>required string Id = 1;</code>
     */
    boolean hasId();
    /**
     * <code>required string Id = 1;</code>
     */
    String getId();
    /**
     * <code>required string Id = 1;</code>
     */
    ByteString
        getIdBytes();

    // required string Symbol = 2;
    /**
     * <code>required string Symbol = 2;</code>
     */
    boolean hasSymbol();
    /**
     * <code>required string Symbol = 2;</code>
     */
    String getSymbol();
    /**
     * <code>required string Symbol = 2;</code>
     */
    ByteString
        getSymbolBytes();

    // required int64 Vol = 3;
    /**
     * <code>required int64 Vol = 3;</code>
     */
    boolean hasVol();
    /**
     * <code>required int64 Vol = 3;</code>
     */
    long getVol();

    // required int64 MatchVol = 4;
    /**
     * <code>required int64 MatchVol = 4;</code>
     */
    boolean hasMatchVol();
    /**
     * <code>required int64 MatchVol = 4;</code>
     */
    long getMatchVol();

    // required int32 Price = 5;
    /**
     * <code>required int32 Price = 5;</code>
     */
    boolean hasPrice();
    /**
     * <code>required int32 Price = 5;</code>
     */
    int getPrice();

    // required string Side = 6;
    /**
     * <code>required string Side = 6;</code>
     */
    boolean hasSide();
    /**
     * <code>required string Side = 6;</code>
     */
    String getSide();
    /**
     * <code>required string Side = 6;</code>
     */
    ByteString
        getSideBytes();

    // required string Time = 7;
    /**
     * <code>required string Time = 7;</code>
     */
    boolean hasTime();
    /**
     * <code>required string Time = 7;</code>
     */
    String getTime();
    /**
     * <code>required string Time = 7;</code>
     */
    ByteString
        getTimeBytes();

    // required bool IsActive = 8;
    /**
     * <code>required bool IsActive = 8;</code>
     */
    boolean hasIsActive();
    /**
     * <code>required bool IsActive = 8;</code>
     */
    boolean getIsActive();

    // required string MarketId = 9;
    /**
     * <code>required string MarketId = 9;</code>
     */
    boolean hasMarketId();
    /**
     * <code>required string MarketId = 9;</code>
     */
    String getMarketId();
    /**
     * <code>required string MarketId = 9;</code>
     */
    ByteString
        getMarketIdBytes();

    // required string OrderId = 10;
    /**
     * <code>required string OrderId = 10;</code>
     */
    boolean hasOrderId();
    /**
     * <code>required string OrderId = 10;</code>
     */
    String getOrderId();
    /**
     * <code>required string OrderId = 10;</code>
     */
    ByteString
        getOrderIdBytes();
  }
  /**
   * Protobuf type {@code com.vellanix.fo.mserver.exchange.PutThroughInfo}
   */
  public static final class PutThroughInfo extends
      GeneratedMessage
      implements PutThroughInfoOrBuilder {
    // Use PutThroughInfo.newBuilder() to construct.
    private PutThroughInfo(GeneratedMessage.Builder<?> builder) {
      // The superclass takes what it needs from the builder; the unknown fields are then taken
      // from the same builder, so tags the schema does not know survive a build.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Reached only from the static block at the end of the class, which then calls initFields;
     * until then the string fields are null.
     */
    private PutThroughInfo(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Assigned once in the static block below; its presence bits are all zero, so it reports no
     * field as set.
     */
    private static final PutThroughInfo defaultInstance;
    public static PutThroughInfo getDefaultInstance() {
      return defaultInstance;
    }

    public PutThroughInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Tags that match none of the ten fields are collected here during parsing and written back
     * out by writeTo, so a message passed through unchanged keeps them.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tag/value pairs until the end of input and records each known field's value and
     * presence bit. A repeated tag simply overwrites the earlier value, and fields may arrive in
     * any order.
     */
    private PutThroughInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults must be in place first, because any field absent from the input keeps its
      // initFields value.
      initFields();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Any unrecognised tag is stored in the unknown field set; parseUnknownField returns
            // false when it meets an end-group tag, which also stops the loop.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // A tag is the field number shifted left three bits, ORed with the wire type: 10 = (1
            // << 3) | 2, so field 1 is read as length-delimited bytes.
            case 10: {
              // The string arrives as raw bytes and is only decoded to a String the first time
              // getId is called.
              bitField0_ |= 0x00000001;
              id_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              symbol_ = input.readBytes();
              break;
            }
            // 24 = (3 << 3) | 0: field 3 encoded as a varint.
            case 24: {
              bitField0_ |= 0x00000004;
              vol_ = input.readInt64();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              matchVol_ = input.readInt64();
              break;
            }
            // 40 = (5 << 3) | 0: field 5 as a varint, read back as a signed 32-bit value.
            case 40: {
              bitField0_ |= 0x00000010;
              price_ = input.readInt32();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              side_ = input.readBytes();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              time_ = input.readBytes();
              break;
            }
            // 64 = (8 << 3) | 0: the boolean is a varint, and readBool treats any nonzero value as
            // true.
            case 64: {
              bitField0_ |= 0x00000080;
              isActive_ = input.readBool();
              break;
            }
            case 74: {
              bitField0_ |= 0x00000100;
              marketId_ = input.readBytes();
              break;
            }
            // 82 = (10 << 3) | 2: field 10, length-delimited, the last field the schema knows.
            case 82: {
              bitField0_ |= 0x00000200;
              orderId_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The half-built message is attached to the exception so Builder.mergeFrom can keep
        // whatever was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is rethrown as the protocol exception type, with the same partial
        // message attached.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on both success and failure, so even a partial message carries the unknown fields
        // read so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the static field that the outer class's descriptor assigner fills in; it reads as
     * null until the outer static block has finished.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return PutThroughInfoProtos.internal_static_com_vellanix_fo_mserver_exchange_PutThroughInfo_descriptor;
    }

    /**
     * Binds the descriptor's fields to this class's accessor methods by name, which the reflective
     * methods of the superclass depend on.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PutThroughInfoProtos.internal_static_com_vellanix_fo_mserver_exchange_PutThroughInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              PutThroughInfo.class, PutThroughInfo.Builder.class);
    }

    /**
     * Each call creates a new message through the parsing constructor. parsePartialFrom itself
     * does not check required fields; the library's parseFrom methods check isInitialized
     * afterwards and throw if that fails.
     */
    public static Parser<PutThroughInfo> PARSER =
        new AbstractParser<PutThroughInfo>() {
      public PutThroughInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new PutThroughInfo(input, extensionRegistry);
      }
    };

    @Override
    public Parser<PutThroughInfo> getParserForType() {
      return PARSER;
    }

    /**
     * One presence bit per field, with field n at bit n-1: Id is 0x001, Vol (field 3) is 0x004 and
     * OrderId (field 10) is 0x200. A cleared bit means the field was never set, even if its value
     * equals the default.
     */
    private int bitField0_;
    // required string Id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the getters below switch it between the two forms and
     * cache whichever form they produce.
     */
    private Object id_;
    /**
     * <code>required string Id = 1;</code>
     */
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string Id = 1;</code>
     */
    public String getId() {
      // If the field holds bytes, they are decoded as UTF-8. The String replaces the bytes only
      // when the bytes are valid UTF-8, so invalid input is decoded again on each call and
      // getIdBytes still returns the original bytes.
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
     * <code>required string Id = 1;</code>
     */
    public ByteString
        getIdBytes() {
      // A cached String is encoded once and the ByteString is stored in its place, so repeated
      // serialization does not encode it again.
      Object ref = id_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        id_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // required string Symbol = 2;
    public static final int SYMBOL_FIELD_NUMBER = 2;
    /**
     * Holds a String or ByteString, converted on demand the same way as id_.
     */
    private Object symbol_;
    /**
     * <code>required string Symbol = 2;</code>
     */
    public boolean hasSymbol() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string Symbol = 2;</code>
     */
    public String getSymbol() {
      // Same on-demand decoding as getId, caching the String only for valid UTF-8.
      Object ref = symbol_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          symbol_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string Symbol = 2;</code>
     */
    public ByteString
        getSymbolBytes() {
      Object ref = symbol_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        symbol_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // required int64 Vol = 3;
    public static final int VOL_FIELD_NUMBER = 3;
    /**
     * Defaults to 0 from initFields; hasVol distinguishes a real 0 from a missing value.
     */
    private long vol_;
    /**
     * <code>required int64 Vol = 3;</code>
     */
    public boolean hasVol() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required int64 Vol = 3;</code>
     */
    public long getVol() {
      // Returns 0 when the field was never set, so check hasVol where that difference matters.
      return vol_;
    }

    // required int64 MatchVol = 4;
    public static final int MATCHVOL_FIELD_NUMBER = 4;
    private long matchVol_;
    /**
     * <code>required int64 MatchVol = 4;</code>
     */
    public boolean hasMatchVol() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required int64 MatchVol = 4;</code>
     */
    public long getMatchVol() {
      return matchVol_;
    }

    // required int32 Price = 5;
    public static final int PRICE_FIELD_NUMBER = 5;
    /**
     * Signed 32-bit value; a negative price still takes ten bytes on the wire, because int32
     * values are sign-extended to 64 bits.
     */
    private int price_;
    /**
     * <code>required int32 Price = 5;</code>
     */
    public boolean hasPrice() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>required int32 Price = 5;</code>
     */
    public int getPrice() {
      return price_;
    }

    // required string Side = 6;
    public static final int SIDE_FIELD_NUMBER = 6;
    /**
     * Holds a String or ByteString, like the other string fields.
     */
    private Object side_;
    /**
     * <code>required string Side = 6;</code>
     */
    public boolean hasSide() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>required string Side = 6;</code>
     */
    public String getSide() {
      Object ref = side_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          side_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string Side = 6;</code>
     */
    public ByteString
        getSideBytes() {
      Object ref = side_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        side_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // required string Time = 7;
    public static final int TIME_FIELD_NUMBER = 7;
    /**
     * Holds a String or ByteString; the schema gives it no format beyond being a string.
     */
    private Object time_;
    /**
     * <code>required string Time = 7;</code>
     */
    public boolean hasTime() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>required string Time = 7;</code>
     */
    public String getTime() {
      Object ref = time_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          time_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string Time = 7;</code>
     */
    public ByteString
        getTimeBytes() {
      Object ref = time_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        time_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // required bool IsActive = 8;
    public static final int ISACTIVE_FIELD_NUMBER = 8;
    /**
     * False both when unset and when explicitly set to false; only the 0x80 bit tells the two
     * apart.
     */
    private boolean isActive_;
    /**
     * <code>required bool IsActive = 8;</code>
     */
    public boolean hasIsActive() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>required bool IsActive = 8;</code>
     */
    public boolean getIsActive() {
      return isActive_;
    }

    // required string MarketId = 9;
    public static final int MARKETID_FIELD_NUMBER = 9;
    /**
     * Holds a String or ByteString, converted on demand.
     */
    private Object marketId_;
    /**
     * <code>required string MarketId = 9;</code>
     */
    public boolean hasMarketId() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>required string MarketId = 9;</code>
     */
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
    /**
     * <code>required string MarketId = 9;</code>
     */
    public ByteString
        getMarketIdBytes() {
      Object ref = marketId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        marketId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    // required string OrderId = 10;
    public static final int ORDERID_FIELD_NUMBER = 10;
    /**
     * Holds a String or ByteString, converted on demand.
     */
    private Object orderId_;
    /**
     * <code>required string OrderId = 10;</code>
     */
    public boolean hasOrderId() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>required string OrderId = 10;</code>
     */
    public String getOrderId() {
      Object ref = orderId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          orderId_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string OrderId = 10;</code>
     */
    public ByteString
        getOrderIdBytes() {
      Object ref = orderId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        orderId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Sets every field to its type default. It is called by the parsing constructor before reading
     * and by the static block for the default instance; it leaves the presence bits untouched.
     */
    private void initFields() {
      id_ = "";
      symbol_ = "";
      vol_ = 0L;
      matchVol_ = 0L;
      price_ = 0;
      side_ = "";
      time_ = "";
      isActive_ = false;
      marketId_ = "";
      orderId_ = "";
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true. The
     * message has no setters, so its presence bits cannot change once the value is cached.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Every field is required, so the result is true only when all ten presence bits (0x3FF) are
     * set.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // Checks follow field order, and the first missing field stores 0 and returns false.
      if (!hasId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasSymbol()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasVol()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMatchVol()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasPrice()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasSide()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasTime()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasIsActive()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMarketId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasOrderId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes each present field in ascending field number order, then the unknown fields. It
     * writes fields even when isInitialized is false.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache before any bytes are written; the return value is not used here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Converts a cached String to bytes and keeps those bytes, so a later getSerializedSize or
        // writeTo reuses them.
        output.writeBytes(1, getIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getSymbolBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt64(3, vol_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt64(4, matchVol_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, price_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getSideBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getTimeBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBool(8, isActive_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getMarketIdBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(10, getOrderIdBytes());
      }
      // Appends the unknown fields after the known ones, so unrecognised data kept during parsing
      // is written back.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means the size has not been computed yet. The message fields cannot be set after
     * construction, so the cached size stays correct.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Tag byte, length varint, then the bytes: for Id = "AB" that is 1 + 1 + 2 = 4 bytes.
        size += CodedOutputStream
          .computeBytesSize(1, getIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getSymbolBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // One tag byte plus a varint: Vol = 100 costs 1 + 1 = 2 bytes, Vol = 300 costs 1 + 2 = 3
        // bytes, and any negative value costs 1 + 10 = 11 bytes.
        size += CodedOutputStream
          .computeInt64Size(3, vol_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeInt64Size(4, matchVol_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // A negative int32 is sign-extended to a ten-byte varint, so Price = -1 costs 11 bytes.
        size += CodedOutputStream
          .computeInt32Size(5, price_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(6, getSideBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeBytesSize(7, getTimeBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        // Always 2 bytes: one for the tag and one for the value.
        size += CodedOutputStream
          .computeBoolSize(8, isActive_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeBytesSize(9, getMarketIdBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .computeBytesSize(10, getOrderIdBytes());
      }
      // Unknown fields count toward the size because writeTo emits them too.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Fixed at 0 so Java serialization does not depend on the class's layout.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is handed to the superclass's replacement object rather than writing
     * these fields directly.
     */
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Parses a complete message and throws if bytes are malformed or any required field is
     * missing.
     */
    public static PutThroughInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PutThroughInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Same as the ByteString form, reading from a byte array.
     */
    public static PutThroughInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static PutThroughInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one message; use parseDelimitedFrom when several messages
     * share a stream.
     */
    public static PutThroughInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static PutThroughInfo parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so messages can be read one
     * after another from one stream; it returns null if the stream is already at its end.
     */
    public static PutThroughInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static PutThroughInfo parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Reads from a stream the caller has already wrapped, continuing from its current position.
     */
    public static PutThroughInfo parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static PutThroughInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Starts from an empty builder with no presence bits set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields the prototype has set, plus its unknown fields.
     */
    public static Builder newBuilder(PutThroughInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Shortcut for newBuilder(this); changes to the builder never touch this message.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Used by the runtime when this message sits inside a parent builder; the parent is told about
     * changes through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.vellanix.fo.mserver.exchange.PutThroughInfo}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements PutThroughInfoOrBuilder {
      /**
       * Same descriptor as the message's, read from the outer static field.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return PutThroughInfoProtos.internal_static_com_vellanix_fo_mserver_exchange_PutThroughInfo_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return PutThroughInfoProtos.internal_static_com_vellanix_fo_mserver_exchange_PutThroughInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                PutThroughInfo.class, PutThroughInfo.Builder.class);
      }

      // Construct using com.vellanix.newfo.common.model.exchange.PutThroughInfoProtos.PutThroughInfo.newBuilder()
      private Builder() {
        // Builder state starts at the field initializers below: empty strings, zeros, false, and
        // no presence bits.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every value and clears all ten presence bits; super.clear also drops any unknown
       * fields.
       */
      public Builder clear() {
        super.clear();
        id_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        symbol_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        vol_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        matchVol_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        price_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        side_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        time_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        isActive_ = false;
        bitField0_ = (bitField0_ & ~0x00000080);
        marketId_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        orderId_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }

      /**
       * buildPartial does not check required fields, so a builder with missing fields can still be
       * cloned; the clone gets the same values and presence bits.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return PutThroughInfoProtos.internal_static_com_vellanix_fo_mserver_exchange_PutThroughInfo_descriptor;
      }

      public PutThroughInfo getDefaultInstanceForType() {
        return PutThroughInfo.getDefaultInstance();
      }

      /**
       * Throws an uninitialized-message exception naming the missing fields if any of the ten is
       * unset.
       */
      public PutThroughInfo build() {
        PutThroughInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every value whether set or not, but only the presence bits that are set, so an
       * unset field keeps its default and reads as absent. String fields share the same String or
       * ByteString object, both of which are immutable.
       */
      public PutThroughInfo buildPartial() {
        PutThroughInfo result = new PutThroughInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.symbol_ = symbol_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.vol_ = vol_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.matchVol_ = matchVol_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.price_ = price_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.side_ = side_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.time_ = time_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.isActive_ = isActive_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.marketId_ = marketId_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.orderId_ = orderId_;
        // The new message gets exactly the builder's presence bits; for example 0x3FF becomes
        // 0x3FF, and 0x3FB (Vol missing) makes isInitialized false.
        result.bitField0_ = to_bitField0_;
        // Lets the runtime know a message was built from this builder, which affects how later
        // changes are reported to a parent.
        onBuilt();
        return result;
      }

      /**
       * A PutThroughInfo goes to the typed merge; any other message type goes through the
       * superclass's reflective merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof PutThroughInfo) {
          return mergeFrom((PutThroughInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Fields set in other overwrite this builder's values, and fields unset in other are left
       * alone; unknown fields are merged rather than replaced.
       */
      public Builder mergeFrom(PutThroughInfo other) {
        // The default instance has no presence bits and no unknown fields, so merging it would
        // change nothing.
        if (other == PutThroughInfo.getDefaultInstance()) return this;
        // Takes other's stored form (String or ByteString) as is, without converting it.
        if (other.hasId()) {
          bitField0_ |= 0x00000001;
          id_ = other.id_;
          onChanged();
        }
        if (other.hasSymbol()) {
          bitField0_ |= 0x00000002;
          symbol_ = other.symbol_;
          onChanged();
        }
        // Numeric and boolean fields go through their setters, which set the bit and call
        // onChanged in one step.
        if (other.hasVol()) {
          setVol(other.getVol());
        }
        if (other.hasMatchVol()) {
          setMatchVol(other.getMatchVol());
        }
        if (other.hasPrice()) {
          setPrice(other.getPrice());
        }
        if (other.hasSide()) {
          bitField0_ |= 0x00000020;
          side_ = other.side_;
          onChanged();
        }
        if (other.hasTime()) {
          bitField0_ |= 0x00000040;
          time_ = other.time_;
          onChanged();
        }
        if (other.hasIsActive()) {
          setIsActive(other.getIsActive());
        }
        if (other.hasMarketId()) {
          bitField0_ |= 0x00000100;
          marketId_ = other.marketId_;
          onChanged();
        }
        if (other.hasOrderId()) {
          bitField0_ |= 0x00000200;
          orderId_ = other.orderId_;
          onChanged();
        }
        // Unknown fields are combined with this builder's own instead of replacing them.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Not cached here, unlike the message, because setters and clear can change the presence
       * bits at any time.
       */
      public final boolean isInitialized() {
        if (!hasId()) {
          
          return false;
        }
        if (!hasSymbol()) {
          
          return false;
        }
        if (!hasVol()) {
          
          return false;
        }
        if (!hasMatchVol()) {
          
          return false;
        }
        if (!hasPrice()) {
          
          return false;
        }
        if (!hasSide()) {
          
          return false;
        }
        if (!hasTime()) {
          
          return false;
        }
        if (!hasIsActive()) {
          
          return false;
        }
        if (!hasMarketId()) {
          
          return false;
        }
        if (!hasOrderId()) {
          
          return false;
        }
        return true;
      }

      /**
       * Parses without checking required fields and merges the result into this builder. On a
       * parse error the exception's partial message is still merged before the exception is
       * rethrown.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        PutThroughInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (PutThroughInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          // parsedMessage is null only when the error carried no partial message; otherwise the
          // fields read so far are kept.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as the message's bitField0_; buildPartial and the setters keep the two in
       * step.
       */
      private int bitField0_;

      // required string Id = 1;
      private Object id_ = "";
      /**
       * <code>required string Id = 1;</code>
       */
      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required string Id = 1;</code>
       */
      public String getId() {
        // Stored bytes are decoded once and the String replaces them, with no UTF-8 validity
        // check.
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
       * <code>required string Id = 1;</code>
       */
      public ByteString
          getIdBytes() {
        // A stored String is encoded once and the bytes replace it, so repeated calls return the
        // same ByteString.
        Object ref = id_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          id_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>required string Id = 1;</code>
       */
      public Builder setId(
          String value) {
        // Null is rejected before anything changes, so the field always holds a String or a
        // ByteString.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        id_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string Id = 1;</code>
       */
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Restores the default instance's value, an empty string, and clears the bit, so build
        // fails until Id is set again.
        id_ = getDefaultInstance().getId();
        onChanged();
        return this;
      }
      /**
       * <code>required string Id = 1;</code>
       */
      public Builder setIdBytes(
          ByteString value) {
        // The bytes are stored without a UTF-8 check; decoding happens only when a getter asks for
        // the String.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        id_ = value;
        onChanged();
        return this;
      }

      // required string Symbol = 2;
      private Object symbol_ = "";
      /**
       * <code>required string Symbol = 2;</code>
       */
      public boolean hasSymbol() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required string Symbol = 2;</code>
       */
      public String getSymbol() {
        // Decodes stored bytes once and caches the String, as getId does.
        Object ref = symbol_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          symbol_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string Symbol = 2;</code>
       */
      public ByteString
          getSymbolBytes() {
        Object ref = symbol_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          symbol_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>required string Symbol = 2;</code>
       */
      public Builder setSymbol(
          String value) {
        // Null is rejected, as in setId.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        symbol_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string Symbol = 2;</code>
       */
      public Builder clearSymbol() {
        // Back to an empty string with the presence bit cleared.
        bitField0_ = (bitField0_ & ~0x00000002);
        symbol_ = getDefaultInstance().getSymbol();
        onChanged();
        return this;
      }
      /**
       * <code>required string Symbol = 2;</code>
       */
      public Builder setSymbolBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        symbol_ = value;
        onChanged();
        return this;
      }

      // required int64 Vol = 3;
      private long vol_ ;
      /**
       * <code>required int64 Vol = 3;</code>
       */
      public boolean hasVol() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>required int64 Vol = 3;</code>
       */
      public long getVol() {
        return vol_;
      }
      /**
       * <code>required int64 Vol = 3;</code>
       */
      public Builder setVol(long value) {
        // Any long is accepted, including negatives and 0; setting 0 still sets the presence bit.
        bitField0_ |= 0x00000004;
        vol_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required int64 Vol = 3;</code>
       */
      public Builder clearVol() {
        // Resets to 0 and clears bit 0x4, so hasVol becomes false.
        bitField0_ = (bitField0_ & ~0x00000004);
        vol_ = 0L;
        onChanged();
        return this;
      }

      // required int64 MatchVol = 4;
      private long matchVol_ ;
      /**
       * <code>required int64 MatchVol = 4;</code>
       */
      public boolean hasMatchVol() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>required int64 MatchVol = 4;</code>
       */
      public long getMatchVol() {
        return matchVol_;
      }
      /**
       * <code>required int64 MatchVol = 4;</code>
       */
      public Builder setMatchVol(long value) {
        // Sets bit 0x8; no relation to Vol is checked.
        bitField0_ |= 0x00000008;
        matchVol_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required int64 MatchVol = 4;</code>
       */
      public Builder clearMatchVol() {
        bitField0_ = (bitField0_ & ~0x00000008);
        matchVol_ = 0L;
        onChanged();
        return this;
      }

      // required int32 Price = 5;
      private int price_ ;
      /**
       * <code>required int32 Price = 5;</code>
       */
      public boolean hasPrice() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>required int32 Price = 5;</code>
       */
      public int getPrice() {
        return price_;
      }
      /**
       * <code>required int32 Price = 5;</code>
       */
      public Builder setPrice(int value) {
        // Any int is accepted; negative values are legal but cost ten value bytes on the wire.
        bitField0_ |= 0x00000010;
        price_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required int32 Price = 5;</code>
       */
      public Builder clearPrice() {
        // Resets to 0 and clears bit 0x10.
        bitField0_ = (bitField0_ & ~0x00000010);
        price_ = 0;
        onChanged();
        return this;
      }

      // required string Side = 6;
      private Object side_ = "";
      /**
       * <code>required string Side = 6;</code>
       */
      public boolean hasSide() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>required string Side = 6;</code>
       */
      public String getSide() {
        Object ref = side_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          side_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string Side = 6;</code>
       */
      public ByteString
          getSideBytes() {
        Object ref = side_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          side_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>required string Side = 6;</code>
       */
      public Builder setSide(
          String value) {
        // Null is rejected; any other string, including an empty one, is accepted and marks the
        // field present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        side_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string Side = 6;</code>
       */
      public Builder clearSide() {
        // Restores an empty string and clears bit 0x20.
        bitField0_ = (bitField0_ & ~0x00000020);
        side_ = getDefaultInstance().getSide();
        onChanged();
        return this;
      }
      /**
       * <code>required string Side = 6;</code>
       */
      public Builder setSideBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        side_ = value;
        onChanged();
        return this;
      }

      // required string Time = 7;
      private Object time_ = "";
      /**
       * <code>required string Time = 7;</code>
       */
      public boolean hasTime() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>required string Time = 7;</code>
       */
      public String getTime() {
        Object ref = time_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          time_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string Time = 7;</code>
       */
      public ByteString
          getTimeBytes() {
        Object ref = time_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          time_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>required string Time = 7;</code>
       */
      public Builder setTime(
          String value) {
        // Null is rejected; the content is not checked against any time format.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        time_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string Time = 7;</code>
       */
      public Builder clearTime() {
        bitField0_ = (bitField0_ & ~0x00000040);
        time_ = getDefaultInstance().getTime();
        onChanged();
        return this;
      }
      /**
       * <code>required string Time = 7;</code>
       */
      public Builder setTimeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        time_ = value;
        onChanged();
        return this;
      }

      // required bool IsActive = 8;
      private boolean isActive_ ;
      /**
       * <code>required bool IsActive = 8;</code>
       */
      public boolean hasIsActive() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>required bool IsActive = 8;</code>
       */
      public boolean getIsActive() {
        return isActive_;
      }
      /**
       * <code>required bool IsActive = 8;</code>
       */
      public Builder setIsActive(boolean value) {
        // Setting false still sets bit 0x80, so the field counts as present for build.
        bitField0_ |= 0x00000080;
        isActive_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required bool IsActive = 8;</code>
       */
      public Builder clearIsActive() {
        // Resets to false and clears the bit, so build fails until IsActive is set again.
        bitField0_ = (bitField0_ & ~0x00000080);
        isActive_ = false;
        onChanged();
        return this;
      }

      // required string MarketId = 9;
      private Object marketId_ = "";
      /**
       * <code>required string MarketId = 9;</code>
       */
      public boolean hasMarketId() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>required string MarketId = 9;</code>
       */
      public String getMarketId() {
        Object ref = marketId_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          marketId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string MarketId = 9;</code>
       */
      public ByteString
          getMarketIdBytes() {
        Object ref = marketId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          marketId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>required string MarketId = 9;</code>
       */
      public Builder setMarketId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets bit 0x100 after the null check.
  bitField0_ |= 0x00000100;
        marketId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string MarketId = 9;</code>
       */
      public Builder clearMarketId() {
        bitField0_ = (bitField0_ & ~0x00000100);
        // Restores an empty string and clears bit 0x100.
        marketId_ = getDefaultInstance().getMarketId();
        onChanged();
        return this;
      }
      /**
       * <code>required string MarketId = 9;</code>
       */
      public Builder setMarketIdBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        marketId_ = value;
        onChanged();
        return this;
      }

      // required string OrderId = 10;
      private Object orderId_ = "";
      /**
       * <code>required string OrderId = 10;</code>
       */
      public boolean hasOrderId() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>required string OrderId = 10;</code>
       */
      public String getOrderId() {
        Object ref = orderId_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          orderId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string OrderId = 10;</code>
       */
      public ByteString
          getOrderIdBytes() {
        Object ref = orderId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          orderId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>required string OrderId = 10;</code>
       */
      public Builder setOrderId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets bit 0x200, the last of the ten required bits.
  bitField0_ |= 0x00000200;
        orderId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string OrderId = 10;</code>
       */
      public Builder clearOrderId() {
        bitField0_ = (bitField0_ & ~0x00000200);
        // Restores an empty string and clears bit 0x200.
        orderId_ = getDefaultInstance().getOrderId();
        onChanged();
        return this;
      }
      /**
       * <code>required string OrderId = 10;</code>
       */
      public Builder setOrderIdBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        orderId_ = value;
        onChanged();
        return this;
      }
    }

    static {
      // Builds the shared default instance without parsing and then fills in the defaults; it has
      // no presence bits set, so its isInitialized is false.
      defaultInstance = new PutThroughInfo(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Both stay null until the assigner in the static block below runs; the message and Builder read
   * them from there.
   */
  private static Descriptors.Descriptor
    internal_static_com_vellanix_fo_mserver_exchange_PutThroughInfo_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_com_vellanix_fo_mserver_exchange_PutThroughInfo_fieldAccessorTable;

  /**
   * Returns the file-level descriptor, set once by the assigner.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema description held as string literals; the runtime parses it into the file
    // descriptor.
    String[] descriptorData = {
      "\n\024PutThroughInfo.proto\022\033com.fss.fo.mserve" +
      "r.exchange\"\253\001\n\016PutThroughInfo\022\n\n\002Id\030\001 \002(" +
      "\t\022\016\n\006Symbol\030\002 \002(\t\022\013\n\003Vol\030\003 \002(\003\022\020\n\010MatchV" +
      "ol\030\004 \002(\003\022\r\n\005Price\030\005 \002(\005\022\014\n\004Side\030\006 \002(\t\022\014\n" +
      "\004Time\030\007 \002(\t\022\020\n\010IsActive\030\010 \002(\010\022\020\n\010MarketI" +
      "d\030\t \002(\t\022\017\n\007OrderId\030\n \002(\tB3\n\033com.fss.fo.ms" +
      "erver.exchangeB\024PutThroughInfoProtos"
    };
    // Called back by the runtime once the file descriptor is built; it stores the root and wires
    // up the message descriptor and accessor table.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            // The file declares one message type, taken here by index 0.
            internal_static_com_vellanix_fo_mserver_exchange_PutThroughInfo_descriptor =
              getDescriptor().getMessageTypes().get(0);
            // The names must match the accessor methods (getId, hasVol and so on) in both classes,
            // in field order, or reflective access fails.
            internal_static_com_vellanix_fo_mserver_exchange_PutThroughInfo_fieldAccessorTable = new
              GeneratedMessage.FieldAccessorTable(
                internal_static_com_vellanix_fo_mserver_exchange_PutThroughInfo_descriptor,
                new String[] { "Id", "Symbol", "Vol", "MatchVol", "Price", "Side", "Time", "IsActive", "MarketId", "OrderId", });
            // Returns null because no extensions need registering.
            return null;
          }
        };
    // Builds the descriptor from the literals with an empty dependency array, then calls the
    // assigner above.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
  }
}
