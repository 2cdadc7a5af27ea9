package com.vellanix.newfo.common.model.exchange;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;

import java.io.IOException;

public final class StockInforProtos {

    /**
     * Message holding one stock quote row, every field a string. Each field object holds either a
     * String or a ByteString; the getters below convert between the two on demand and cache the
     * result.
     */
    public static final class StockInfor extends GeneratedMessage implements StockInforOrBuilder {
        private static final StockInfor defaultInstance;

        /**
         * Presence bits for fields 1 to 32, one bit per field in field-number order: field 1 is
         * 0x00000001 and field 32 is 0x80000000.
         */
        private int bitField0_;
        /**
         * Presence bits for fields 33 and up, starting again at bit 0: field 33 is 0x00000001,
         * field 37 is 0x00000010 (37 - 33 = 4) and field 45 is 0x00001000.
         */
        private int bitField1_;
        /**
         * Each of these fields is typed Object because it holds a String after a text read and a
         * ByteString after parsing or a bytes read. Code touching them directly must handle both
         * types.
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

        // field 36
        public String getTOTALOFFERQTTY() {
            // Returns the text form. The field is rewritten to the String only when the bytes are
            // valid UTF-8. Otherwise the ByteString is kept, so the original bytes still go out
            // unchanged in writeTo, and every call decodes them again.
            Object ref = tOTALOFFERQTTY_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                // Caching a lossy decode would replace bad bytes with replacement characters on
                // the next serialization, so invalid input is left as bytes.
                if (bs.isValidUtf8()) {
                    tOTALOFFERQTTY_ = s;
                }
                return s;
            }
        }

        /**
         * Returns the UTF-8 bytes and swaps the stored String for them. Later serializations then
         * skip re-encoding, and a later text read decodes once more.
         */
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
            // Field 37 sits in bitField1_ at bit 4, since fields 33 and up start over at bit 0.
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
            // Field 38 maps to bit 5 of bitField1_ (38 - 33 = 5, which is 0x20).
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
            // Field 41 maps to bit 8 of bitField1_ (41 - 33 = 8, which is 0x100).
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
            // Field 44 maps to bit 11 of bitField1_ (44 - 33 = 11, which is 0x800).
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
            // Field 45 maps to bit 12 of bitField1_, the highest bit this message uses.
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
         * Sets every field to the empty string so no getter sees null. A presence bit stays clear,
         * so a field that was never set reads as "" but reports false from its has-method and is
         * not written.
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
         * Cached result of isInitialized: -1 means not yet computed, 0 means false and 1 means
         * true.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Only id, symbol and stockId are checked. Any other field may be absent and the message
         * still counts as initialized. The answer is computed once and cached, which relies on the
         * message not changing after this first call.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            // The checks run in field order and stop at the first missing field, caching 0 before
            // returning.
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

        /**
         * Writes each set field as a length-delimited bytes value under its field number, in
         * ascending order, then appends any unknown fields kept from parsing.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            // Computes and caches the size first, before any bytes are written.
            getSerializedSize();
            // A field is written only when its presence bit is set. A field holding "" with its
            // bit set is still written, with length zero.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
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
            // 0x80000000 is the int sign bit. The masked value compared with ==, not > 0, still
            // tests this bit correctly.
            if (((bitField0_ & 0x80000000) == 0x80000000)) {
                output.writeBytes(32, getForeignBuyBytes());
            }
            // Fields from 33 on take their presence bits from the second bit field.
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

            // Unknown fields go last, so fields this code does not know about survive a
            // read-then-write round trip.
            getUnknownFields().writeTo(output);
        }

        /**
         * Cached serialized size in bytes: -1 means not yet computed.
         */
        private int memoizedSerializedSize = -1;

        private static final long serialVersionUID = 0L;

        static {
            // Builds the shared default instance through the boolean constructor and then fills
            // every field with "". This runs once, when the class loads.
            defaultInstance = new StockInfor(true);
            defaultInstance.initFields();
        }
    }
}
