package com.vellanix.newfo.common.model.exchange;

public final class StockInforProtos {

  public interface StockInforOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    
    boolean hasId();
    
    java.lang.String getId();
    
    com.google.protobuf.ByteString
        getIdBytes();

    
    boolean hasSymbol();
    
    java.lang.String getSymbol();
    
    com.google.protobuf.ByteString
        getSymbolBytes();

    
    boolean hasStockId();
    
    java.lang.String getStockId();
    
    com.google.protobuf.ByteString
        getStockIdBytes();

    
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

    
    boolean hasPriceOne();
    
    java.lang.String getPriceOne();
    
    com.google.protobuf.ByteString
        getPriceOneBytes();

    
    boolean hasPriceTwo();
    
    java.lang.String getPriceTwo();
    
    com.google.protobuf.ByteString
        getPriceTwoBytes();
  }
  
  public static final class StockInfor extends
      com.google.protobuf.GeneratedMessage
      implements StockInforOrBuilder {
    
    private int bitField1_;
    
    private java.lang.Object foreignRoom_;
    private java.lang.Object tOTALOFFERQTTY_;
    private java.lang.Object tOTALBIDQTTY_;
    private java.lang.Object pRIORPRICE_;
    private java.lang.Object pTMATCHQTTY_;
    private java.lang.Object pTMATCHPRICE_;
    private java.lang.Object pTTOTALTRADEDQTTY_;
    private java.lang.Object pTTOTALTRADEDVALUE_;
    private java.lang.Object status_;
    private java.lang.Object priceOne_;
    private java.lang.Object priceTwo_;

    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.vellanix.newfo.common.model.exchange.StockInforProtos.StockInforOrBuilder {

      private int bitField1_;
      
      private java.lang.Object foreignRoom_ = "";
      
      public String getForeignRoom() {
        // The field holds either a String or a ByteString; whichever form was last produced is
        // cached back into it, so repeated calls of the same getter do no new conversion.
        java.lang.Object ref = foreignRoom_;
        if (!(ref instanceof String)) {
          // Any non-String value is assumed to be a ByteString; storing some other type in this
          // field would make this cast throw ClassCastException.
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          // After this the field holds the decoded String, so a later getForeignRoomBytes() call
          // encodes it again as UTF-8 and swaps the field back to a ByteString.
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
          // The String is encoded as UTF-8 and the result replaces the field, so a read of the
          // bytes form followed by a read of the String form alternates the cached representation.
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          foreignRoom_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      
      public Builder setForeignRoom(String value) {
        // A null value is refused outright; to unset the field use clearForeignRoom(), which also
        // drops the presence bit.
        if (value == null) {
    throw new NullPointerException();
  }
  // Bit 0x00000004 of bitField1_ marks foreignRoom as explicitly set; it must be raised together
  // with the value, since presence is read only from this bit and never from the field contents.
  bitField1_ |= 0x00000004;
        foreignRoom_ = value;
        // onChanged() lets the builder notify whatever is tracking its changes; a setter that
        // skipped it would leave that tracking unaware of the new value.
        onChanged();
        return this;
      }
      
      public Builder clearForeignRoom() {
        // Only bit 0x00000004 is cleared; the other presence bits in bitField1_ stay as they were.
        bitField1_ = (bitField1_ & ~0x00000004);
        // The field is reset to the default instance's value rather than to null, so a getter
        // called after clearing still returns a non-null value.
        foreignRoom_ = getDefaultInstance().getForeignRoom();
        onChanged();
        return this;
      }
      
      /**
       * Raw bytes are stored without being decoded or checked here; they are turned into a String
       * with toStringUtf8() only when getForeignRoom() is next called.
       */
      public Builder setForeignRoomBytes(com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField1_ |= 0x00000004;
        foreignRoom_ = value;
        onChanged();
        return this;
      }
      
    /**
     * Starts as the empty string, so getTOTALOFFERQTTY() returns "" and hasTOTALOFFERQTTY()
     * returns false until a setter runs.
     */
    private java.lang.Object tOTALOFFERQTTY_ = "";
    
    public boolean hasTOTALOFFERQTTY() {
      // Presence is tracked by bit 0x00000008 alone; an explicitly set empty string still reports
      // true here, and only clearTOTALOFFERQTTY() turns it back to false.
      return ((bitField1_ & 0x00000008) == 0x00000008);
    }
    
    public java.lang.String getTOTALOFFERQTTY() {
      java.lang.Object ref = tOTALOFFERQTTY_;
      // The same lazy String/ByteString caching as foreignRoom applies here and to every string
      // field below; each getter may overwrite the field with the converted form.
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
    
    public Builder setTOTALOFFERQTTY(String value) {
      if (value == null) {
          throw new NullPointerException();
      }
      // Every field owns one distinct bit of bitField1_: foreignRoom 0x4, tOTALOFFERQTTY 0x8,
      // tOTALBIDQTTY 0x10, pRIORPRICE 0x20, pTMATCHQTTY 0x40, pTMATCHPRICE 0x80, pTTOTALTRADEDQTTY
      // 0x100, pTTOTALTRADEDVALUE 0x200, status 0x400, priceOne 0x800, priceTwo 0x1000. A field
      // added later must take an unused bit, or two fields would share one presence flag.
      bitField1_ |= 0x00000008;
      tOTALOFFERQTTY_ = value;
      onChanged();
      return this;
    }
    
    public Builder clearTOTALOFFERQTTY() {
      // ~0x00000008 keeps every bit except this one; for example 0x0000000C becomes 0x00000004, so
      // foreignRoom stays marked as set.
      bitField1_ = (bitField1_ & ~0x00000008);
      tOTALOFFERQTTY_ = getDefaultInstance().getTOTALOFFERQTTY();
      onChanged();
      return this;
    }
    
    /**
     * As with the other Bytes setters, the bytes are kept as given and decoded as UTF-8 only on a
     * later String read.
     */
    public Builder setTOTALOFFERQTTYBytes(com.google.protobuf.ByteString value) {
      if (value == null) {
          throw new NullPointerException();
      }
      bitField1_ |= 0x00000008;
      tOTALOFFERQTTY_ = value;
      onChanged();
      return this;
    }
    
    private java.lang.Object tOTALBIDQTTY_ = "";
    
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
    
    public Builder setTOTALBIDQTTY(String value) {
      if (value == null) {
          throw new NullPointerException();
      }
      // Bit 0x00000010 belongs to tOTALBIDQTTY and no other field; hasTOTALBIDQTTY() tests this
      // same bit.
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
    
    private java.lang.Object pRIORPRICE_ = "";
    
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
    
    public Builder setPRIORPRICE(String value) {
      if (value == null) {
          throw new NullPointerException();
      }
      // Bit 0x00000020 marks pRIORPRICE as set; clearPRIORPRICE() removes only this bit.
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
    
    private java.lang.Object pTMATCHQTTY_ = "";
    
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
    
    public Builder setPTMATCHQTTY(String value) {
      if (value == null) {
          throw new NullPointerException();
      }
      // Bit 0x00000040 marks pTMATCHQTTY as set.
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
    
    private java.lang.Object pTMATCHPRICE_ = "";
    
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
    
    public Builder setPTMATCHPRICE(String value) {
      if (value == null) {
          throw new NullPointerException();
      }
      // Bit 0x00000080 marks pTMATCHPRICE as set.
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
    
    private java.lang.Object pTTOTALTRADEDQTTY_ = "";
    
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
    
    public Builder setPTTOTALTRADEDQTTY(String value) {
      if (value == null) {
          throw new NullPointerException();
      }
      // Bit 0x00000100 marks pTTOTALTRADEDQTTY as set.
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
    
    private java.lang.Object pTTOTALTRADEDVALUE_ = "";
    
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
    
    public Builder setPTTOTALTRADEDVALUE(String value) {
      if (value == null) {
          throw new NullPointerException();
      }
      // Bit 0x00000200 marks pTTOTALTRADEDVALUE as set.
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
    
    private java.lang.Object status_ = "";
    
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
    
    public Builder setStatus(String value) {
      if (value == null) {
          throw new NullPointerException();
      }
      // Bit 0x00000400 marks status as set.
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
    
    private java.lang.Object priceOne_ = "";
    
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
    
    public Builder setPriceOne(String value) {
      if (value == null) {
          throw new NullPointerException();
      }
      // Bit 0x00000800 marks priceOne as set.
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
    
    private java.lang.Object priceTwo_ = "";
    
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
    
    public Builder setPriceTwo(String value) {
      if (value == null) {
          throw new NullPointerException();
      }
      // Bit 0x00001000 is the highest presence bit in use in this builder; with every field set,
      // bitField1_ equals 0x00001FFC.
      bitField1_ |= 0x00001000;
      priceTwo_ = value;
      onChanged();
      return this;
    }
    
    public Builder clearPriceTwo() {
      bitField1_ = (bitField1_ & ~0x00001000);
      // Resetting to the default instance's value keeps the getter non-null after a clear, just as
      // for the other fields.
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
  }
  
  
  /**
   * Returns the static file descriptor; it is null until the descriptor field has been assigned.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
}
