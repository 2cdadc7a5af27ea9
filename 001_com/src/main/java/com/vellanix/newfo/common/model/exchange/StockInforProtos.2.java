package com.vellanix.newfo.common.model.exchange;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;

public final class StockInforProtos {

  /**
   * Every field is a string held as an Object that is either a String or a ByteString. The getters
   * convert between the two forms on demand, so the stored form depends on which accessor ran
   * last. Each presence test reads one bit of bitField0_ or bitField1_. The mask doubles per field
   * in declaration order: floorCode is 0x20 (bit 5) and bidPrice3 is 0x400 (bit 10).
   */
  public static final class StockInfor extends
      GeneratedMessage implements StockInforOrBuilder {
    // Presence bits for the optional fields; fields past the 32nd use bitField1_.
    private int bitField0_;
    private int bitField1_;

    // Each string field holds either a String or a ByteString and is converted lazily.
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

    /**
     * A ByteString is decoded once and cached as a String, but only when the bytes are valid
     * UTF-8. Invalid bytes are decoded again on every call and may come back with replacement
     * characters. The raw bytes stay stored, so getTradingdateBytes still returns them unchanged.
     */
    public String getTradingdate() {
      Object ref = tradingdate_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // If the decoded text were cached for invalid input, the original bytes would be lost. A
        // later getTradingdateBytes would then re-encode the replacement characters instead of
        // returning the received bytes.
        if (bs.isValidUtf8()) {
          tradingdate_ = s;
        }
        return s;
      }
    }
    /**
     * The String is encoded once and cached as a ByteString, so repeated byte access does not
     * re-encode. A later getTradingdate decodes it again and flips the field back to a String.
     */
    public ByteString getTradingdateBytes() {
      Object ref = tradingdate_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        // After this write the field holds a ByteString, and getTradingdate takes its decoding
        // branch on the next call.
        tradingdate_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * Bit 5 of bitField0_ (0x20 = 32) marks floorCode as present.
     */
    public boolean hasFloorCode() {
      return (bitField0_ & 0x00000020) == 0x00000020;
    }
    /**
     * This follows the same lazy String caching as getTradingdate. Invalid UTF-8 stays as bytes
     * and is decoded on each call.
     */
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
    /**
     * The String is encoded once as UTF-8 and the ByteString replaces it in floorCode_.
     */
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
     * The price and volume presence bits run contiguously from 0x80 (bit 7, ceiling) through
     * 0x40000000 (bit 30, low). Each mask is 1 << n, and n rises by one per field.
     */
    public boolean hasCeiling() {
      return (bitField0_ & 0x00000080) == 0x00000080;
    }
    /**
     * This caches the decoded String only for valid UTF-8, the same as the other string getters.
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
     * The bid levels go 3, 2, 1 at bits 10 through 15. The offer levels then go 1, 2, 3 at bits 19
     * through 24, with closePrice, closeVol and change in bits 16 through 18 between them.
     */
    public boolean hasBidPrice3() {
      return (bitField0_ & 0x00000400) == 0x00000400;
    }
    /**
     * The value is returned as text, not as a number. Any numeric parsing is left to the caller
     * and must handle an empty string.
     */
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
    public boolean hasBidVol3() {
      return (bitField0_ & 0x00000800) == 0x00000800;
    }
    /**
     * The volume is held as text. With invalid UTF-8 the stored bytes are kept and decoded afresh
     * on each call.
     */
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
     * Bit 16 (0x10000) marks closePrice as present.
     */
    public boolean hasClosePrice() {
      return (bitField0_ & 0x00010000) == 0x00010000;
    }
    /**
     * The value comes back as a String. Bad UTF-8 bytes are never replaced in the field.
     */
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
     * Bit 18 (0x40000) marks change as present.
     */
    public boolean hasChange() {
      return (bitField0_ & 0x00040000) == 0x00040000;
    }
    /**
     * The returned text is not parsed here, so its sign or format is whatever was stored.
     */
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
     * Bits 25 and 26 (0x2000000 and 0x4000000) mark totalTrading and totalTradingValue.
     */
    public boolean hasTotalTrading() {
      return (bitField0_ & 0x02000000) == 0x02000000;
    }
    /**
     * This caches the decoded text only for valid UTF-8.
     */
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
     * Bit 27 (0x8000000) marks averagePrice as present.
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
     * Bits 28 to 30 (0x10000000, 0x20000000 and 0x40000000) mark open, high and low.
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
     * This is the last positive single-bit mask in bitField0_. Only the sign bit above it remains,
     * and foreignBuy uses it.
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
    
    public boolean hasForeignBuy() {
      // This is bit 31, the sign bit of bitField0_, so the mask is a negative int literal. The
      // test still works because the AND and the constant have the same type and bit pattern.
      // Switching to a signed comparison such as "> 0" would break it.
      return (bitField0_ & 0x80000000) == 0x80000000;
    }
    /**
     * This follows the same lazy String caching as the other getters. The foreign fields are
     * stored as text.
     */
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
    /**
     * Encoding happens at most once per String. The cached ByteString is returned as-is on later
     * calls.
     */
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
     * After bit 31 of bitField0_, presence continues at bit 0 of bitField1_. The next fields use
     * 0x2, 0x4 and 0x8 in the same word.
     */
    public boolean hasForeignSell() {
      return (bitField1_ & 0x00000001) == 0x00000001;
    }
    /**
     * The presence bit for this field lives in bitField1_, not bitField0_. Any change to the field
     * order has to move bits across both words together.
     */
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
    /**
     * The String is encoded once as UTF-8 and the ByteString replaces it in foreignSell_.
     */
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
     * Bit 1 of bitField1_ (0x2) marks foreignRemain as present.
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
     * Bit 2 of bitField1_ (0x4) marks foreignRoom as present.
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
     * Bit 3 of bitField1_ (0x8). This is the highest presence bit tested in the class.
     */
    public boolean hasTOTALOFFERQTTY() {
      return (bitField1_ & 0x00000008) == 0x00000008;
    }
  }
}
