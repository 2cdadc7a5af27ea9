package com.vellanix.newfo.common.model.exchange;

/**
 * Outer holder class; only the StockInfor message and its Builder are defined here, both using
 * proto2-style presence bits.
 */
public final class StockInforProtos {

  public static final class StockInfor extends
      com.google.protobuf.GeneratedMessage
      implements StockInforOrBuilder {
    /**
     * Presence bits for the message fields, mirroring the Builder's bitField0_ layout where each
     * field owns one bit.
     */
    private int bitField0_;
    /**
     * Each string field is held as an Object that is either a String or a ByteString, so it can be
     * read in whichever form was requested last without converting twice.
     */
    private java.lang.Object symbol_;
    private java.lang.Object stockId_;
    private java.lang.Object fullName_;
    private java.lang.Object tradingdate_;
    private java.lang.Object floorCode_;
    private java.lang.Object stockType_;
    private java.lang.Object ceiling_;
    private java.lang.Object floor_;
    private java.lang.Object reference_;
    private java.lang.Object bidPrice3_;
    private java.lang.Object bidVol3_;
    private java.lang.Object bidPrice2_;
    private java.lang.Object bidVol2_;
    private java.lang.Object bidPrice1_;
    private java.lang.Object bidVol1_;
    private java.lang.Object closePrice_;
    private java.lang.Object closeVol_;

    /**
     * Mutable builder for StockInfor. Every setter records presence in bitField0_ and calls
     * onChanged() so a parent builder can see the edit; it is not thread-safe, since getters also
     * write the cached form back into the field.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements StockInforOrBuilder {
      /**
       * Bit layout: 0x2 symbol, 0x4 stockId, 0x8 fullName, then one bit per field doubling up to
       * 0x40000 for change. Bit 0x1 is not used by any field here. Giving two fields the same bit
       * would make hasX() and clearX() of one affect the other.
       */
      private int bitField0_;

      // String fields hold either a String or a ByteString; the getters convert and cache the requested form.
      private java.lang.Object symbol_ = "";
      /**
       * Drops the presence bit and restores the default value. After this, hasSymbol() is false
       * and the stored value equals the default instance's value.
       */
      public Builder clearSymbol() {
        // Clears only bit 0x2; the other fields' bits are kept by the mask ~0x2.
        bitField0_ = (bitField0_ & ~0x00000002);
        symbol_ = getDefaultInstance().getSymbol();
        onChanged();
        return this;
      }
      /**
       * Stores the raw bytes as they are, without checking UTF-8. A later getSymbol() decodes them
       * with toStringUtf8, so invalid sequences become replacement characters there rather than
       * failing here.
       */
      public Builder setSymbolBytes(com.google.protobuf.ByteString value) {
        // Null is rejected because a null would stay in the field and make the getters' casts fail
        // later. It throws before the presence bit is touched, so a failed call leaves the builder
        // unchanged.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        symbol_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object stockId_ = "";
      /**
       * True only after a setter ran since the last clear; an explicitly set "" still counts as
       * present.
       */
      public boolean hasStockId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * Returns the value as a String. If a ByteString is stored, it is decoded once and the
       * String replaces it, so repeated reads do not decode again.
       */
      public String getStockId() {
        java.lang.Object ref = stockId_;
        // The field holds only a String or a ByteString, so anything that is not a String is cast
        // to ByteString here.
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          stockId_ = s;
          return s;
        }
        return (String) ref;
      }
      /**
       * Mirror of getStockId: encodes a stored String to UTF-8 once and caches the ByteString in
       * its place. Calling the String and Bytes getters alternately converts each time, because
       * only one form is kept.
       */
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
       * The presence bit is set before the assignment, but both happen before onChanged(), so
       * listeners see the field and its bit already consistent.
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
      /**
       * Resets to the default instance's value, not to a literal, so the builder stays in step
       * with whatever default the message defines.
       */
      public Builder clearStockId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        stockId_ = getDefaultInstance().getStockId();
        onChanged();
        return this;
      }
      /**
       * Same storage rule as setSymbolBytes: the bytes are kept undecoded until a String getter
       * needs them.
       */
      public Builder setStockIdBytes(com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        stockId_ = value;
        onChanged();
        return this;
      }

      /**
       * fullName uses presence bit 0x8. It follows the same String/ByteString caching and null
       * rules as stockId.
       */
      private java.lang.Object fullName_ = "";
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

      /**
       * tradingdate is held as free text (bit 0x10). Its format is not checked anywhere in the
       * builder.
       */
      private java.lang.Object tradingdate_ = "";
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

      /**
       * floorCode uses bit 0x20. Its accessors follow the same pattern as stockId.
       */
      private java.lang.Object floorCode_ = "";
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

      /**
       * stockType uses bit 0x40.
       */
      private java.lang.Object stockType_ = "";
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

      /**
       * Price and volume fields from here on are stored as strings, not numbers. The builder does
       * no numeric parsing or range check, so "", "abc" or negative text are all accepted. ceiling
       * uses bit 0x80.
       */
      private java.lang.Object ceiling_ = "";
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

      /**
       * floor uses bit 0x100. It is a price field, not floorCode, and the two do not share a bit.
       */
      private java.lang.Object floor_ = "";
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

      /**
       * reference uses bit 0x200.
       */
      private java.lang.Object reference_ = "";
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

      /**
       * The three bid levels run from 3 down to 1, and their bits go from 0x400 up to 0x8000 in
       * declaration order: bidPrice3 0x400, bidVol3 0x800, bidPrice2 0x1000, bidVol2 0x2000,
       * bidPrice1 0x4000, bidVol1 0x8000.
       */
      private java.lang.Object bidPrice3_ = "";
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

      /**
       * bidVol3 uses bit 0x800 and pairs with bidPrice3. Setting one of the pair does not set the
       * other's presence.
       */
      private java.lang.Object bidVol3_ = "";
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

      /**
       * bidPrice2 uses bit 0x1000.
       */
      private java.lang.Object bidPrice2_ = "";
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

      /**
       * bidVol2 uses bit 0x2000.
       */
      private java.lang.Object bidVol2_ = "";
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

      /**
       * bidPrice1 uses bit 0x4000.
       */
      private java.lang.Object bidPrice1_ = "";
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

      /**
       * bidVol1 uses bit 0x8000.
       */
      private java.lang.Object bidVol1_ = "";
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

      /**
       * closePrice uses bit 0x10000.
       */
      private java.lang.Object closePrice_ = "";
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

      /**
       * closeVol uses bit 0x20000.
       */
      private java.lang.Object closeVol_ = "";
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

      /**
       * change uses bit 0x40000, which is the highest bit used here. At 32 bits, bitField0_ has
       * room for 13 more presence flags before another int is needed.
       */
      private java.lang.Object change_ = "";
      public boolean hasChange() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
    }
  }
}
