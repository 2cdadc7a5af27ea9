/*
 * Defines an immutable protocol-buffers message, TransLog, with twelve fields, plus its mutable
 * Builder and the static descriptor set-up that reflection needs. Field 1 is an id string and
 * field 2 an int32 sequence number, and both are required; fields 3 to 12 are optional strings.
 * Bytes come in through PARSER, which drives the private stream constructor, and every static
 * parseFrom and Builder.mergeFrom go through it; bytes go out through writeTo, which relies on
 * getSerializedSize. Each field's presence is one bit in bitField0_, from 0x1 for field 1 up to
 * 0x800 for field 12, and Builder keeps the same layout so bits copy across unchanged.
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

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holds the message type, its read interface and the file-level descriptor state; it has only
 * static members and cannot be instantiated.
 */
public final class TransLogProtos {

    /**
     * Private so that no instance can be made; everything here is reached statically.
     */
    private TransLogProtos() {
    }

    /**
     * The body is empty, so a registry passed in comes back unchanged and gains no extensions.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    /**
     * Immutable message. Each string field is stored as an Object that is either a String or a
     * ByteString and is converted lazily by its getters. bitField0_ records which fields were
     * actually set or parsed, so a field holding "" or 0 can still be told apart from an absent
     * one.
     */
    public static final class TransLog extends GeneratedMessage implements TransLogOrBuilder {

        /**
         * Used only by Builder.buildPartial, which assigns the field values and bitField0_ after
         * this returns; only the unknown fields come from the builder here.
         */
        private TransLog(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for defaultInstance. The field objects stay null until the static initializer
         * at the end of this class calls initFields on it.
         */
        private TransLog(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Shared empty message with no presence bits set. Builder.mergeFrom compares against it by
         * identity to skip a no-op merge.
         */
        private static final TransLog defaultInstance = new TransLog(true);
        /**
         * Tags this type does not recognise are kept here, so they are written back out unchanged
         * by writeTo and counted by getSerializedSize.
         */
        private final UnknownFieldSet unknownFields;

        public static TransLog getDefaultInstance() {
            return defaultInstance;
        }

        public TransLog getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * Reads one message from the stream tag by tag until end of input or an end-group tag.
         * Each known tag stores its value and sets that field's presence bit; a repeated tag
         * simply overwrites the earlier value.
         */
        private TransLog(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Sets every field to "" or 0 first, so absent fields read as defaults rather than
            // null.
            initFields();
            int mutable_bitField0_ = 0;
            // Local builder that collects unrecognised fields; it shadows the final field, which
            // is assigned once in the finally block.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input, which is the normal way out of the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Any tag not listed is handed to the library to store as an unknown
                        // field; parseUnknownField returns false on an end-group tag, which also
                        // ends this message.
                        default: {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is (1 << 3) | 2: field 1, length-delimited. The raw bytes are
                        // kept as a ByteString and decoded only when getId is called.
                        case 10: {
                            bitField0_ |= 0x00000001;
                            id_ = input.readBytes();
                            break;
                        }
                        // Tag 16 is (2 << 3) | 0: field 2 as a varint, read as a signed 32-bit
                        // int.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            sequenceMsg_ = input.readInt32();
                            break;
                        }
                        // Tag 26 is (3 << 3) | 2. Every string field from here on follows the same
                        // pattern, with field n arriving as tag 8n + 2 and setting bit 1 << (n -
                        // 1).
                        case 26: {
                            bitField0_ |= 0x00000004;
                            tradingdate_ = input.readBytes();
                            break;
                        }
                        case 34: {
                            bitField0_ |= 0x00000008;
                            symbol_ = input.readBytes();
                            break;
                        }
                        case 42: {
                            bitField0_ |= 0x00000010;
                            formattedTime_ = input.readBytes();
                            break;
                        }
                        case 50: {
                            bitField0_ |= 0x00000020;
                            lastColor_ = input.readBytes();
                            break;
                        }
                        case 58: {
                            bitField0_ |= 0x00000040;
                            formattedMatchPrice_ = input.readBytes();
                            break;
                        }
                        case 66: {
                            bitField0_ |= 0x00000080;
                            changeColor_ = input.readBytes();
                            break;
                        }
                        case 74: {
                            bitField0_ |= 0x00000100;
                            formattedChangeValue_ = input.readBytes();
                            break;
                        }
                        case 82: {
                            bitField0_ |= 0x00000200;
                            formattedVol_ = input.readBytes();
                            break;
                        }
                        case 90: {
                            bitField0_ |= 0x00000400;
                            formattedAccVol_ = input.readBytes();
                            break;
                        }
                        // Tag 98 = 12 * 8 + 2, the last known field, which sets bit 0x800.
                        case 98: {
                            bitField0_ |= 0x00000800;
                            formattedAccVal_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message to the exception, so Builder.mergeFrom can
                // recover and merge whatever was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Any other I/O failure is wrapped in the same exception type, with the partial
                // message attached, so callers deal with only one kind of parse error.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs even on error, so a partial message handed out through the exception still
                // carries the unknown fields read so far.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Returns the message descriptor that the outer class's static initializer assigned.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return TransLogProtos.internal_static_com_vellanix_fo_mserver_exchange_TransLog_descriptor;
        }

        /**
         * Lazily binds the reflective accessor table to this class and Builder; the table resolves
         * field names to the has/get/set methods.
         */
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return TransLogProtos.internal_static_com_vellanix_fo_mserver_exchange_TransLog_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(TransLog.class, Builder.class);
        }

        /**
         * Single entry point for decoding. parsePartialFrom does not check required fields; the
         * parseFrom variants inherited from AbstractParser reject a result that lacks id or
         * sequenceMsg.
         */
        public static Parser<TransLog> PARSER = new AbstractParser<TransLog>() {
            public TransLog parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new TransLog(input, extensionRegistry);
            }
        };

        /**
         * Presence bits, one per field: bit 0x1 for field 1 through 0x800 for field 12. Bits above
         * 0x800 are never set.
         */
        private int bitField0_;
        public static final int ID_FIELD_NUMBER = 1;
        /**
         * Holds either the raw ByteString from parsing or a String, depending on which getter was
         * last used.
         */
        private Object id_;

        /**
         * True whenever field 1 was set or parsed, even if its value is the empty string.
         */
        public boolean hasId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Decodes the stored bytes as UTF-8 on first use. The decoded String replaces the bytes
         * only when they are valid UTF-8; invalid bytes stay stored, so getIdBytes still returns
         * them exactly, while each getId call decodes them again.
         */
        public String getId() {
            Object ref = id_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    id_ = s;
                }
                return s;
            }
        }

        /**
         * Opposite conversion: a stored String is encoded to UTF-8 once and the ByteString
         * replaces it, so writeTo and getSerializedSize reuse the same bytes.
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
         * Field 2, presence bit 0x2, wire tag 16.
         */
        public static final int SEQUENCEMSG_FIELD_NUMBER = 2;
        /**
         * Plain int; 0 both by default and when absent.
         */
        private int sequenceMsg_;

        public boolean hasSequenceMsg() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Returns 0 when the field is absent, so hasSequenceMsg is the only way to tell an absent
         * value from a real 0.
         */
        public int getSequenceMsg() {
            return sequenceMsg_;
        }

        /**
         * Field 3, presence bit 0x4, wire tag 26.
         */
        public static final int TRADINGDATE_FIELD_NUMBER = 3;
        private Object tradingdate_;

        public boolean hasTradingdate() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * Same lazy UTF-8 decoding and caching rule as getId; returns "" when absent because
         * initFields sets that default.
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

        public ByteString getTradingdateBytes() {
            Object ref = tradingdate_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                tradingdate_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 4, presence bit 0x8, wire tag 34.
         */
        public static final int SYMBOL_FIELD_NUMBER = 4;
        private Object symbol_;

        public boolean hasSymbol() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * Returns "" when absent; invalid UTF-8 bytes are decoded with replacement each time and
         * left stored as bytes.
         */
        public String getSymbol() {
            Object ref = symbol_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    symbol_ = s;
                }
                return s;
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
         * Field 5, presence bit 0x10, wire tag 42.
         */
        public static final int FORMATTEDTIME_FIELD_NUMBER = 5;
        private Object formattedTime_;

        public boolean hasFormattedTime() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public String getFormattedTime() {
            Object ref = formattedTime_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    formattedTime_ = s;
                }
                return s;
            }
        }

        public ByteString getFormattedTimeBytes() {
            Object ref = formattedTime_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                formattedTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 6, presence bit 0x20, wire tag 50.
         */
        public static final int LASTCOLOR_FIELD_NUMBER = 6;
        private Object lastColor_;

        public boolean hasLastColor() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public String getLastColor() {
            Object ref = lastColor_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    lastColor_ = s;
                }
                return s;
            }
        }

        public ByteString getLastColorBytes() {
            Object ref = lastColor_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                lastColor_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 7, presence bit 0x40, wire tag 58.
         */
        public static final int FORMATTEDMATCHPRICE_FIELD_NUMBER = 7;
        private Object formattedMatchPrice_;

        public boolean hasFormattedMatchPrice() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public String getFormattedMatchPrice() {
            Object ref = formattedMatchPrice_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    formattedMatchPrice_ = s;
                }
                return s;
            }
        }

        public ByteString getFormattedMatchPriceBytes() {
            Object ref = formattedMatchPrice_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                formattedMatchPrice_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 8, presence bit 0x80, wire tag 66.
         */
        public static final int CHANGECOLOR_FIELD_NUMBER = 8;
        private Object changeColor_;

        public boolean hasChangeColor() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public String getChangeColor() {
            Object ref = changeColor_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    changeColor_ = s;
                }
                return s;
            }
        }

        public ByteString getChangeColorBytes() {
            Object ref = changeColor_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                changeColor_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 9, presence bit 0x100, wire tag 74.
         */
        public static final int FORMATTEDCHANGEVALUE_FIELD_NUMBER = 9;
        private Object formattedChangeValue_;

        public boolean hasFormattedChangeValue() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        public String getFormattedChangeValue() {
            Object ref = formattedChangeValue_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    formattedChangeValue_ = s;
                }
                return s;
            }
        }

        public ByteString getFormattedChangeValueBytes() {
            Object ref = formattedChangeValue_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                formattedChangeValue_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 10, presence bit 0x200, wire tag 82.
         */
        public static final int FORMATTEDVOL_FIELD_NUMBER = 10;
        private Object formattedVol_;

        public boolean hasFormattedVol() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        public String getFormattedVol() {
            Object ref = formattedVol_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    formattedVol_ = s;
                }
                return s;
            }
        }

        public ByteString getFormattedVolBytes() {
            Object ref = formattedVol_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                formattedVol_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 11, presence bit 0x400, wire tag 90.
         */
        public static final int FORMATTEDACCVOL_FIELD_NUMBER = 11;
        private Object formattedAccVol_;

        public boolean hasFormattedAccVol() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }

        public String getFormattedAccVol() {
            Object ref = formattedAccVol_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    formattedAccVol_ = s;
                }
                return s;
            }
        }

        public ByteString getFormattedAccVolBytes() {
            Object ref = formattedAccVol_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                formattedAccVol_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 12, presence bit 0x800, wire tag 98.
         */
        public static final int FORMATTEDACCVAL_FIELD_NUMBER = 12;
        private Object formattedAccVal_;

        public boolean hasFormattedAccVal() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }

        public String getFormattedAccVal() {
            Object ref = formattedAccVal_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    formattedAccVal_ = s;
                }
                return s;
            }
        }

        /**
         * Last bytes getter; like the others, it swaps the cached String for its encoded bytes.
         */
        public ByteString getFormattedAccValBytes() {
            Object ref = formattedAccVal_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                formattedAccVal_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Sets only the value defaults and leaves bitField0_ alone, so every has-method stays
         * false until a value is parsed or copied in.
         */
        private void initFields() {
            id_ = "";
            sequenceMsg_ = 0;
            tradingdate_ = "";
            symbol_ = "";
            formattedTime_ = "";
            lastColor_ = "";
            formattedMatchPrice_ = "";
            changeColor_ = "";
            formattedChangeValue_ = "";
            formattedVol_ = "";
            formattedAccVol_ = "";
            formattedAccVal_ = "";
        }

        /**
         * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true. A
         * message's fields do not change after construction, so the answer is computed once.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Requires the presence bits of id (0x1) and sequenceMsg (0x2). For example, bitField0_ =
         * 0x1 fails on the second check and caches 0. The values themselves are not checked, so an
         * empty id counts as present.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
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
         * Emits each present field in ascending field-number order and skips absent ones, so the
         * output matches the size getSerializedSize reports.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // getIdBytes may replace a cached String with its encoded bytes as a side effect,
                // which is harmless because both hold the same value.
                output.writeBytes(1, getIdBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Written as a varint. A negative sequence number takes 10 bytes on the wire,
                // because int32 varints are sign-extended to 64 bits.
                output.writeInt32(2, sequenceMsg_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getTradingdateBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getSymbolBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getFormattedTimeBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, getLastColorBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeBytes(7, getFormattedMatchPriceBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeBytes(8, getChangeColorBytes());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeBytes(9, getFormattedChangeValueBytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeBytes(10, getFormattedVolBytes());
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.writeBytes(11, getFormattedAccVolBytes());
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                output.writeBytes(12, getFormattedAccValBytes());
            }
            // Unrecognised fields from parsing go out last, so a parse-then-write round trip keeps
            // them.
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 until the first call to getSerializedSize; then it holds the final byte count.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Sums the encoded size of each present field, including its tag and length prefix. For
         * example, id "AB" takes 1 tag byte + 1 length byte + 2 data bytes = 4, and sequenceMsg 5
         * takes 1 + 1 = 2, for 6 in total before unknown fields. The result is cached, because the
         * message cannot change.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeBytesSize(1, getIdBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeInt32Size(2, sequenceMsg_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeBytesSize(3, getTradingdateBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.computeBytesSize(4, getSymbolBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream.computeBytesSize(5, getFormattedTimeBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream.computeBytesSize(6, getLastColorBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream.computeBytesSize(7, getFormattedMatchPriceBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream.computeBytesSize(8, getChangeColorBytes());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream.computeBytesSize(9, getFormattedChangeValueBytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream.computeBytesSize(10, getFormattedVolBytes());
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += CodedOutputStream.computeBytesSize(11, getFormattedAccVolBytes());
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                size += CodedOutputStream.computeBytesSize(12, getFormattedAccValBytes());
            }
            // Unknown fields count toward the total, just as writeTo emits them.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        /**
         * Hands Java serialization over to GeneratedMessage's replacement object instead of
         * serializing these fields directly.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Parses a whole buffer and throws if the bytes are malformed or if id or sequenceMsg is
         * missing. The other parseFrom overloads differ only in input type and in taking an
         * extension registry, which this message type never uses.
         */
        public static TransLog parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TransLog parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TransLog parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TransLog parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as a single message; use parseDelimitedFrom to read several
         * messages from one stream.
         */
        public static TransLog parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static TransLog parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * follow one another in one stream; returns null if the stream is already at its end.
         */
        public static TransLog parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static TransLog parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static TransLog parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static TransLog parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Returns a fresh Builder with every field at its default and no presence bits set.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts a Builder holding the prototype's present fields; its absent fields remain at
         * builder defaults.
         */
        public static Builder newBuilder(TransLog prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Returns an editable copy of this message; this instance is not affected by changes to
         * it.
         */
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Used when this message is edited inside a parent builder; the parent is notified through
         * onChanged whenever the child changes.
         */
        protected Builder newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of TransLog with its own bitField0_ and field values. build and
         * buildPartial copy those into a new message, and the builder can be changed further
         * afterwards without affecting messages already built.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements TransLogOrBuilder {

            public static final Descriptors.Descriptor getDescriptor() {
                return TransLogProtos.internal_static_com_vellanix_fo_mserver_exchange_TransLog_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return TransLogProtos.internal_static_com_vellanix_fo_mserver_exchange_TransLog_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(TransLog.class, TransLog.Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (TransLog.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every field to its default and clears its presence bit; super.clear also
             * discards unknown fields.
             */
            public Builder clear() {
                super.clear();
                id_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                sequenceMsg_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                tradingdate_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                symbol_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                formattedTime_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                lastColor_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                formattedMatchPrice_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                changeColor_ = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                formattedChangeValue_ = "";
                bitField0_ = (bitField0_ & ~0x00000100);
                formattedVol_ = "";
                bitField0_ = (bitField0_ & ~0x00000200);
                formattedAccVol_ = "";
                bitField0_ = (bitField0_ & ~0x00000400);
                formattedAccVal_ = "";
                bitField0_ = (bitField0_ & ~0x00000800);
                return this;
            }

            /**
             * Goes through buildPartial rather than build, so cloning a builder that still lacks
             * id or sequenceMsg does not throw.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return TransLogProtos.internal_static_com_vellanix_fo_mserver_exchange_TransLog_descriptor;
            }

            public TransLog getDefaultInstanceForType() {
                return TransLog.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException when id or sequenceMsg has not been set; use
             * buildPartial to get an incomplete message on purpose.
             */
            public TransLog build() {
                TransLog result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies every field value, set or not, but carries over only the presence bits that
             * are set. For example, from_bitField0_ = 0x5 gives to_bitField0_ = 0x5: id and
             * tradingdate are present, and every other has-method on the result is false.
             */
            public TransLog buildPartial() {
                // Takes the builder's unknown fields. The field values and bits are assigned
                // below, before the message is returned to anyone.
                TransLog result = new TransLog(this);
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
                result.symbol_ = symbol_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.formattedTime_ = formattedTime_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.lastColor_ = lastColor_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.formattedMatchPrice_ = formattedMatchPrice_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.changeColor_ = changeColor_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.formattedChangeValue_ = formattedChangeValue_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.formattedVol_ = formattedVol_;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.formattedAccVol_ = formattedAccVol_;
                if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                    to_bitField0_ |= 0x00000800;
                }
                result.formattedAccVal_ = formattedAccVal_;
                // Assigned after the values, in a single step, so the result's bits mirror the
                // builder's.
                result.bitField0_ = to_bitField0_;
                // Lets the base builder track that a message has been built from its current
                // state.
                onBuilt();
                return result;
            }

            /**
             * Takes the direct typed path for a TransLog and falls back to the library's
             * reflective merge for any other Message.
             */
            public Builder mergeFrom(Message other) {
                if ((other instanceof TransLog)) {
                    return mergeFrom((TransLog) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Copies only the fields present in other; absent ones leave this builder's values and
             * bits untouched. For example, merging a message that has only symbol set overwrites
             * symbol and nothing else.
             */
            public Builder mergeFrom(TransLog other) {
                if (other == TransLog.getDefaultInstance()) {
                    return this;
                }
                if (other.hasId()) {
                    bitField0_ |= 0x00000001;
                    // Copies the stored reference as it is, String or ByteString, without decoding
                    // it.
                    id_ = other.id_;
                    onChanged();
                }
                if (other.hasSequenceMsg()) {
                    // Goes through the setter, which sets bit 0x2 and notifies any parent.
                    setSequenceMsg(other.getSequenceMsg());
                }
                if (other.hasTradingdate()) {
                    bitField0_ |= 0x00000004;
                    tradingdate_ = other.tradingdate_;
                    onChanged();
                }
                if (other.hasSymbol()) {
                    bitField0_ |= 0x00000008;
                    symbol_ = other.symbol_;
                    onChanged();
                }
                if (other.hasFormattedTime()) {
                    bitField0_ |= 0x00000010;
                    formattedTime_ = other.formattedTime_;
                    onChanged();
                }
                if (other.hasLastColor()) {
                    bitField0_ |= 0x00000020;
                    lastColor_ = other.lastColor_;
                    onChanged();
                }
                if (other.hasFormattedMatchPrice()) {
                    bitField0_ |= 0x00000040;
                    formattedMatchPrice_ = other.formattedMatchPrice_;
                    onChanged();
                }
                if (other.hasChangeColor()) {
                    bitField0_ |= 0x00000080;
                    changeColor_ = other.changeColor_;
                    onChanged();
                }
                if (other.hasFormattedChangeValue()) {
                    bitField0_ |= 0x00000100;
                    formattedChangeValue_ = other.formattedChangeValue_;
                    onChanged();
                }
                if (other.hasFormattedVol()) {
                    bitField0_ |= 0x00000200;
                    formattedVol_ = other.formattedVol_;
                    onChanged();
                }
                if (other.hasFormattedAccVol()) {
                    bitField0_ |= 0x00000400;
                    formattedAccVol_ = other.formattedAccVol_;
                    onChanged();
                }
                if (other.hasFormattedAccVal()) {
                    bitField0_ |= 0x00000800;
                    formattedAccVal_ = other.formattedAccVal_;
                    onChanged();
                }
                // Unknown fields from other are combined with this builder's rather than replacing
                // them.
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Same rule as the message's isInitialized but recomputed on every call, because the
             * builder can change.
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
             * Parses a message from the stream and merges its present fields into this builder. If
             * parsing fails partway through, the fields already read are still merged before the
             * exception propagates.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                TransLog parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Recovers the partial message that the stream constructor attached, so the
                    // finally block can merge it.
                    parsedMessage = (TransLog) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // Null only when the parser produced nothing at all, in which case there is
                    // nothing to merge.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Same bit layout as the message's bitField0_: 0x1 is field 1 and 0x800 is field 12.
             */
            private int bitField0_;

            /**
             * Starts as "" so that a builder whose id was never set yields "" rather than null.
             */
            private Object id_ = "";

            public boolean hasId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * Unlike the message's getter, this one replaces stored bytes with their decoded
             * String without a UTF-8 validity check, so a later getIdBytes re-encodes that String
             * rather than returning the original bytes.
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
             * Rejects null with a NullPointerException. Any other value, including "", marks id as
             * present and notifies a parent builder through onChanged.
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
             * Restores the default instance's id, which is "", and clears bit 0x1, so build will
             * again fail until id is set.
             */
            public Builder clearId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                id_ = getDefaultInstance().getId();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes as they are, without checking UTF-8 validity; they are decoded only
             * when a String getter is called.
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

            /**
             * Starts at 0, with presence tracked only by bit 0x2.
             */
            private int sequenceMsg_;

            public boolean hasSequenceMsg() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public int getSequenceMsg() {
                return sequenceMsg_;
            }

            /**
             * Setting 0 still marks the field as present, so hasSequenceMsg becomes true and
             * writeTo will emit the 0.
             */
            public Builder setSequenceMsg(int value) {
                bitField0_ |= 0x00000002;
                sequenceMsg_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x2 and resets the value to 0; build fails until the field is set again.
             */
            public Builder clearSequenceMsg() {
                bitField0_ = (bitField0_ & ~0x00000002);
                sequenceMsg_ = 0;
                onChanged();
                return this;
            }

            /**
             * Optional field; "" until set.
             */
            private Object tradingdate_ = "";

            public boolean hasTradingdate() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public String getTradingdate() {
                Object ref = tradingdate_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    tradingdate_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getTradingdateBytes() {
                Object ref = tradingdate_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    tradingdate_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Sets bit 0x4; null is rejected before the builder's state is touched.
             */
            public Builder setTradingdate(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                tradingdate_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x4, so tradingdate is left out of the encoded output.
             */
            public Builder clearTradingdate() {
                bitField0_ = (bitField0_ & ~0x00000004);
                tradingdate_ = getDefaultInstance().getTradingdate();
                onChanged();
                return this;
            }

            /**
             * Byte form of the setter; stores the bytes without validation.
             */
            public Builder setTradingdateBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                tradingdate_ = value;
                onChanged();
                return this;
            }

            private Object symbol_ = "";

            public boolean hasSymbol() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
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
             * Sets bit 0x8 and stores the String, which is encoded later on demand.
             */
            public Builder setSymbol(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                symbol_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x8 and restores "".
             */
            public Builder clearSymbol() {
                bitField0_ = (bitField0_ & ~0x00000008);
                symbol_ = getDefaultInstance().getSymbol();
                onChanged();
                return this;
            }

            public Builder setSymbolBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                symbol_ = value;
                onChanged();
                return this;
            }

            private Object formattedTime_ = "";

            public boolean hasFormattedTime() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public String getFormattedTime() {
                Object ref = formattedTime_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    formattedTime_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getFormattedTimeBytes() {
                Object ref = formattedTime_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    formattedTime_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Sets bit 0x10.
             */
            public Builder setFormattedTime(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                formattedTime_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x10 and restores "".
             */
            public Builder clearFormattedTime() {
                bitField0_ = (bitField0_ & ~0x00000010);
                formattedTime_ = getDefaultInstance().getFormattedTime();
                onChanged();
                return this;
            }

            public Builder setFormattedTimeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                formattedTime_ = value;
                onChanged();
                return this;
            }

            private Object lastColor_ = "";

            public boolean hasLastColor() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            public String getLastColor() {
                Object ref = lastColor_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    lastColor_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getLastColorBytes() {
                Object ref = lastColor_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    lastColor_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Sets bit 0x20.
             */
            public Builder setLastColor(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                lastColor_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x20 and restores "".
             */
            public Builder clearLastColor() {
                bitField0_ = (bitField0_ & ~0x00000020);
                lastColor_ = getDefaultInstance().getLastColor();
                onChanged();
                return this;
            }

            public Builder setLastColorBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                lastColor_ = value;
                onChanged();
                return this;
            }

            private Object formattedMatchPrice_ = "";

            public boolean hasFormattedMatchPrice() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            public String getFormattedMatchPrice() {
                Object ref = formattedMatchPrice_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    formattedMatchPrice_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getFormattedMatchPriceBytes() {
                Object ref = formattedMatchPrice_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    formattedMatchPrice_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Sets bit 0x40.
             */
            public Builder setFormattedMatchPrice(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                formattedMatchPrice_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x40 and restores "".
             */
            public Builder clearFormattedMatchPrice() {
                bitField0_ = (bitField0_ & ~0x00000040);
                formattedMatchPrice_ = getDefaultInstance().getFormattedMatchPrice();
                onChanged();
                return this;
            }

            public Builder setFormattedMatchPriceBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                formattedMatchPrice_ = value;
                onChanged();
                return this;
            }

            private Object changeColor_ = "";

            public boolean hasChangeColor() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            public String getChangeColor() {
                Object ref = changeColor_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    changeColor_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getChangeColorBytes() {
                Object ref = changeColor_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    changeColor_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Sets bit 0x80.
             */
            public Builder setChangeColor(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                changeColor_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x80 and restores "".
             */
            public Builder clearChangeColor() {
                bitField0_ = (bitField0_ & ~0x00000080);
                changeColor_ = getDefaultInstance().getChangeColor();
                onChanged();
                return this;
            }

            public Builder setChangeColorBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                changeColor_ = value;
                onChanged();
                return this;
            }

            private Object formattedChangeValue_ = "";

            public boolean hasFormattedChangeValue() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            public String getFormattedChangeValue() {
                Object ref = formattedChangeValue_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    formattedChangeValue_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getFormattedChangeValueBytes() {
                Object ref = formattedChangeValue_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    formattedChangeValue_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Sets bit 0x100.
             */
            public Builder setFormattedChangeValue(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                formattedChangeValue_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x100 and restores "".
             */
            public Builder clearFormattedChangeValue() {
                bitField0_ = (bitField0_ & ~0x00000100);
                formattedChangeValue_ = getDefaultInstance().getFormattedChangeValue();
                onChanged();
                return this;
            }

            public Builder setFormattedChangeValueBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                formattedChangeValue_ = value;
                onChanged();
                return this;
            }

            private Object formattedVol_ = "";

            public boolean hasFormattedVol() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }

            public String getFormattedVol() {
                Object ref = formattedVol_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    formattedVol_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getFormattedVolBytes() {
                Object ref = formattedVol_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    formattedVol_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Sets bit 0x200.
             */
            public Builder setFormattedVol(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000200;
                formattedVol_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x200 and restores "".
             */
            public Builder clearFormattedVol() {
                bitField0_ = (bitField0_ & ~0x00000200);
                formattedVol_ = getDefaultInstance().getFormattedVol();
                onChanged();
                return this;
            }

            public Builder setFormattedVolBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000200;
                formattedVol_ = value;
                onChanged();
                return this;
            }

            private Object formattedAccVol_ = "";

            public boolean hasFormattedAccVol() {
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }

            public String getFormattedAccVol() {
                Object ref = formattedAccVol_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    formattedAccVol_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getFormattedAccVolBytes() {
                Object ref = formattedAccVol_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    formattedAccVol_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Sets bit 0x400.
             */
            public Builder setFormattedAccVol(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000400;
                formattedAccVol_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x400 and restores "".
             */
            public Builder clearFormattedAccVol() {
                bitField0_ = (bitField0_ & ~0x00000400);
                formattedAccVol_ = getDefaultInstance().getFormattedAccVol();
                onChanged();
                return this;
            }

            public Builder setFormattedAccVolBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000400;
                formattedAccVol_ = value;
                onChanged();
                return this;
            }

            private Object formattedAccVal_ = "";

            public boolean hasFormattedAccVal() {
                return ((bitField0_ & 0x00000800) == 0x00000800);
            }

            public String getFormattedAccVal() {
                Object ref = formattedAccVal_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    formattedAccVal_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getFormattedAccValBytes() {
                Object ref = formattedAccVal_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    formattedAccVal_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Sets bit 0x800, the highest presence bit in use.
             */
            public Builder setFormattedAccVal(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000800;
                formattedAccVal_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x800 and restores "".
             */
            public Builder clearFormattedAccVal() {
                bitField0_ = (bitField0_ & ~0x00000800);
                formattedAccVal_ = getDefaultInstance().getFormattedAccVal();
                onChanged();
                return this;
            }

            /**
             * Stores the raw bytes and marks field 12 as present.
             */
            public Builder setFormattedAccValBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000800;
                formattedAccVal_ = value;
                onChanged();
                return this;
            }
        }

        static {
            // Runs after defaultInstance is created, filling its field values with "" and 0 so its
            // getters return those values rather than hitting null.
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view shared by TransLog and its Builder, so code that only reads fields can accept
     * either one.
     */
    public interface TransLogOrBuilder extends MessageOrBuilder {

        boolean hasId();

        /**
         * On the message the decoded String is cached only for valid UTF-8; on the builder it is
         * always cached.
         */
        String getId();

        ByteString getIdBytes();

        boolean hasSequenceMsg();

        int getSequenceMsg();

        boolean hasTradingdate();

        String getTradingdate();

        ByteString getTradingdateBytes();

        boolean hasSymbol();

        String getSymbol();

        ByteString getSymbolBytes();

        boolean hasFormattedTime();

        String getFormattedTime();

        ByteString getFormattedTimeBytes();

        boolean hasLastColor();

        String getLastColor();

        ByteString getLastColorBytes();

        boolean hasFormattedMatchPrice();

        String getFormattedMatchPrice();

        ByteString getFormattedMatchPriceBytes();

        boolean hasChangeColor();

        String getChangeColor();

        ByteString getChangeColorBytes();

        boolean hasFormattedChangeValue();

        String getFormattedChangeValue();

        ByteString getFormattedChangeValueBytes();

        boolean hasFormattedVol();

        String getFormattedVol();

        ByteString getFormattedVolBytes();

        boolean hasFormattedAccVol();

        String getFormattedAccVol();

        ByteString getFormattedAccVolBytes();

        boolean hasFormattedAccVal();

        String getFormattedAccVal();

        ByteString getFormattedAccValBytes();
    }

    /**
     * Both are null until the descriptor assigner below runs in the static initializer.
     */
    private static Descriptors.Descriptor internal_static_com_vellanix_fo_mserver_exchange_TransLog_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_vellanix_fo_mserver_exchange_TransLog_fieldAccessorTable;

    /**
     * Returns the file descriptor that the static initializer built.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized schema of this file, split into string pieces; the library joins the pieces
        // and parses them to build the file descriptor.
        String[] descriptorData = { "\n\016TransLog.proto\022\033com.fss.fo.mserver.exchange\"\222\002\n\010TransLo" + "g\022\n\n\002Id" + "\030\001 \002(\t\022\023\n\013sequenceMsg\030\002 \002(\005\022\023\n\013tradingdate" + "\030\003 \001(\t\022\016\n\006symbol\030\004 \001(\t\022\025\n\rformattedTime\030\005" + " \001(\t\022\021\n\tlastColor\030\006 \001(\t\022\033\n\023formattedMatch" + "Price\030\007 \001(\t\022\023\n\013changeColor\030\010 \001(\t\022\034\n\024forma" + "ttedChangeValue\030\t \001(\t\022\024\n\014formattedVol\030\n " + "\001(\t\022\027\n\017formattedAccVol\030\013 \001(\t\022\027\n\017formattedA" + "ccVal\030\014 \001(\tB-\n\033com.fss.fo.mserver.exchange" + "B\016TransLogProtos" };
        // Callback that the library invokes once the file descriptor is built; it stores that
        // descriptor and derives the message descriptor and accessor table from it.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {

            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                // Index 0, because this file declares exactly one message type.
                internal_static_com_vellanix_fo_mserver_exchange_TransLog_descriptor = getDescriptor().getMessageTypes().get(0);
                // The names must follow field order and match the Java method suffixes, because
                // reflection looks up methods such as getSymbol and hasSymbol by these names.
                internal_static_com_vellanix_fo_mserver_exchange_TransLog_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        internal_static_com_vellanix_fo_mserver_exchange_TransLog_descriptor, new String[] { "Id", "SequenceMsg",
                        "Tradingdate", "Symbol", "FormattedTime", "LastColor", "FormattedMatchPrice", "ChangeColor",
                        "FormattedChangeValue", "FormattedVol", "FormattedAccVol", "FormattedAccVal", });
                // Null means there are no extensions to register.
                return null;
            }
        };
        // Builds the file descriptor from the data above, with no dependency files, and then calls
        // the assigner.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {}, assigner);
    }
}
