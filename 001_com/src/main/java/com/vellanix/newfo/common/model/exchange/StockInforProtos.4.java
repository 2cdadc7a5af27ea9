package com.vellanix.newfo.common.model.exchange;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class StockInforProtos {
    private static Descriptors.Descriptor internal_static_com_vellanix_fo_mserver_exchange_StockInfor_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_com_vellanix_fo_mserver_exchange_StockInfor_fieldAccessorTable;

    public static final class StockInfor extends GeneratedMessage implements StockInforOrBuilder {

        /**
         * Shared parser that every static parseFrom and parseDelimitedFrom below delegates to;
         * each parse builds a new StockInfor through the stream-reading constructor, so malformed
         * input surfaces as InvalidProtocolBufferException or IOException rather than a partial
         * object from these entry points.
         */
        public static Parser<StockInfor> PARSER = new AbstractParser<StockInfor>() {
            @Override
            public StockInfor parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new StockInfor(input, extensionRegistry);
            }
        };
        /**
         * Presence bits: bitField0_ covers fields 1 to 32 and bitField1_ covers fields 33 to 45,
         * one bit per field in field-number order.
         */
        private int bitField0_;
        private int bitField1_;

        /**
         * Each string field holds either a String or a ByteString, which is why they are typed
         * Object; the get...Bytes accessors used by getSerializedSize return the encoded form.
         */
        private Object id_;
        private Object symbol_;
        private Object stockId_;
        private Object fullName_;
        private Object tradingdate_;
        private Object floorCode_;
        private Object stockType_;
        private Object ceiling_;
        private Object floor_;
        private Object reference_;

        private Object bidPrice3_;
        private Object bidVol3_;
        private Object bidPrice2_;
        private Object bidVol2_;
        private Object bidPrice1_;
        private Object bidVol1_;
        private Object closePrice_;
        private Object closeVol_;
        private Object change_;
        private Object offerPrice1_;
        private Object offerVol1_;
        private Object offerPrice2_;
        private Object offerVol2_;
        private Object offerPrice3_;
        private Object offerVol3_;
        private Object totalTrading_;
        private Object totalTradingValue_;
        private Object averagePrice_;

        private Object open_;
        private Object high_;
        private Object low_;
        private Object foreignBuy_;
        private Object foreignSell_;
        private Object foreignRemain_;
        private Object foreignRoom_;

        private Object tOTALOFFERQTTY_;
        private Object tOTALBIDQTTY_;
        private Object pRIORPRICE_;
        private Object pTMATCHQTTY_;
        private Object pTMATCHPRICE_;
        private Object pTTOTALTRADEDQTTY_;
        private Object pTTOTALTRADEDVALUE_;
        private Object status_;
        private Object priceOne_;
        private Object priceTwo_;
        private int memoizedSerializedSize = -1;

        /**
         * Computes the wire size of every field whose presence bit is set, caching it in
         * memoizedSerializedSize; -1 means not yet computed, so a cached size must never itself be
         * -1, and the cache is only valid because the message's fields do not change after
         * construction.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;

            size = 0;
            // Each field is emitted only when its presence bit is set, so a field holding "" but
            // with a clear bit adds nothing, while a set bit with "" still costs a tag and a zero
            // length byte.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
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
                size += CodedOutputStream.computeBytesSize(15, getBidPrice1Bytes());
            }
            if (((bitField0_ & 0x00008000) == 0x00008000)) {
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
            // Field 32 uses the sign bit of bitField0_, so the mask is a negative int; comparing
            // with == against 0x80000000 still works because both sides are the same int value.
            if (((bitField0_ & 0x80000000) == 0x80000000)) {
                size += CodedOutputStream.computeBytesSize(32, getForeignBuyBytes());
            }
            // Fields 33 to 45 overflow into bitField1_, restarting at bit 0x00000001, so field
            // number n maps to bit 1 << (n - 33) here; for example field 43 is 1 << 10 =
            // 0x00000400.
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
            // Unknown fields read from the wire are counted too, so a message parsed from a newer
            // schema reserializes at its full original size.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }


        /**
         * Java serialization goes through the superclass replacement object rather than the field
         * layout of this class.
         */
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }


        public static StockInfor parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }


        public static StockInfor parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }


        public static StockInfor parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }


        public static StockInfor parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }


        public static StockInfor parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }


        public static StockInfor parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }


        /**
         * Reads a length prefix before the message, so several messages can be written back to
         * back on one stream.
         */
        public static StockInfor parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }


        public static StockInfor parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }


        public static StockInfor parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }


        public static StockInfor parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }


        public static StockInfor.Builder newBuilder() {
            return Builder.create();
        }


        @Override
        public StockInfor.Builder newBuilderForType() {
            return newBuilder();
        }


        /**
         * Copies only the fields set in prototype into a fresh builder; unset fields keep the
         * builder's "" defaults.
         */
        public static StockInfor.Builder newBuilder(StockInfor prototype) {
            return newBuilder().mergeFrom(prototype);
        }


        @Override
        public StockInfor.Builder toBuilder() {
            return newBuilder(this);
        }


        /**
         * Builder attached to a parent builder, so edits here can notify the enclosing message
         * builder.
         */
        @Override
        protected StockInfor.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            StockInfor.Builder builder = new StockInfor.Builder(parent);
            return builder;
        }


        /**
         * Mutable counterpart of StockInfor; the same 45 string fields and the same two presence
         * bitmaps, with every field starting as "" and every bit clear.
         */
        public static final class Builder extends GeneratedMessage.Builder<StockInfor.Builder>
                implements StockInforOrBuilder {

            /**
             * Defaults are "" rather than null so that an unset field reads as an empty string.
             */
            private Object id_ = "";
            private Object symbol_ = "";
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
             * Same bit layout as the message: bitField0_ for fields 1 to 32, bitField1_ for fields
             * 33 to 45.
             */
            private int bitField0_;
            private int bitField1_;

            public static final Descriptors.Descriptor getDescriptor() {
                return StockInforProtos.internal_static_com_vellanix_fo_mserver_exchange_StockInfor_descriptor;
            }


            /**
             * ensureFieldAccessorsInitialized sets up the reflection accessors on first use, so
             * this table is ready only when the static descriptor has been assigned.
             */
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return StockInforProtos.internal_static_com_vellanix_fo_mserver_exchange_StockInfor_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(StockInfor.class, StockInfor.Builder.class);
            }


            private Builder() {
                maybeForceBuilderInitialization();
            }


            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }


            /**
             * The body is empty, so neither the flag nor this call changes any state.
             */
            private void maybeForceBuilderInitialization() {
                if (StockInfor.alwaysUseFieldBuilders) {
                }
            }


            private static StockInfor.Builder create() {
                return new StockInfor.Builder();
            }


            @Override
            public StockInfor.Builder clear() {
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
                // ~0x80000000 is 0x7FFFFFFF, clearing only the sign bit used for field 32.
                bitField0_ = (bitField0_ & ~0x80000000);
                foreignSell_ = "";
                // From here bits come from bitField1_, matching field numbers 33 onward.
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
                return create().mergeFrom(buildPartial());
            }


            public Descriptors.Descriptor getDescriptorForType() {
                return StockInforProtos.internal_static_com_vellanix_fo_mserver_exchange_StockInfor_descriptor;
            }


            @Override
            public StockInfor getDefaultInstanceForType() {
                return StockInfor.getDefaultInstance();
            }


            @Override
            public StockInfor build() {
                StockInfor result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }


        }

    }


}
