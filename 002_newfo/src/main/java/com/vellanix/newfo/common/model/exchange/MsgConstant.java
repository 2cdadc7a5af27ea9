/*
 * Defines the fixed vocabulary for exchange messages: which message types exist, how long each one
 * is, where each field sits inside it, and what name each field is stored under. MsgType gives
 * each type a short key and a length, with 0 where no length is set, and the two EnumSets pick out
 * subsets of those types. For ten order and deal messages, an enum gives each field a start offset
 * and a width. Each of those layouts runs without gaps from offset 2 and ends exactly at its
 * type's msgSize. The other nested interfaces hold only field-name strings, and Msg_Fix maps its
 * constants to FIX tag names.
 */
package com.vellanix.newfo.common.model.exchange;

import java.io.Serializable;
import java.util.EnumSet;
import java.util.Set;

/**
 * Every field here is implicitly public static final and every nested enum and interface is
 * implicitly static, so members are used as MsgConstant.MsgType or MsgConstant.PublishMsgType
 * without any instance.
 */
public interface MsgConstant {

    /**
     * Holds nineteen of the twenty-six PRS_ types; the seven left out are BR, BS, CO, DC, GA, TC
     * and RN. EnumSet keeps membership as bits over ordinals, so contains is constant time and
     * iteration follows MsgType declaration order, not the order written here: PRS_LE is listed
     * second but iterates last, after PRS_TS.
     */
    Set<MsgType> PublishMsgType = EnumSet.of(
        MsgType.PRS_AA_ADVERTISEMENT_ANNOUNCEMENT, MsgType.PRS_LE,
        MsgType.PRS_LO_LAST_ODD_LOT, MsgType.PRS_OL_NEW_ODD_LOT, MsgType.PRS_IU_INDEX_UPDATE,
        MsgType.PRS_LS_LAST_SALE, MsgType.PRS_NH_NEWS_HEADLINE, MsgType.PRS_NS_NEWS_STORY,
        MsgType.PRS_OS_MARKET_OPEN_LAST_SALE, MsgType.PRS_PD_PUT_THROUGH_DEAL_NOTICE,
        MsgType.PRS_PO_PROJECTED_OPEN, MsgType.PRS_SC_SYSTEM_CONTROL, MsgType.PRS_SI_SECTORAL_INDICES,
        MsgType.PRS_SR_SECURITY_RECONCILE, MsgType.PRS_SS_SECURITY_STATUS_CHANGE, MsgType.PRS_SU_SECURITY_UPDATE,
        MsgType.PRS_TP_TOP_PRICES, MsgType.PRS_TR_FOREIGN_ROOM, MsgType.PRS_TS_TIME_STAMP
    );

    /**
     * Both members, PRS_TP_TOP_PRICES and PRS_LS_LAST_SALE, are also in PublishMsgType, so a check
     * against PublishMsgType alone still admits them; only a test of this set tells them apart.
     */
    Set<MsgType> BONotUseMsgType = EnumSet.of(
            MsgType.PRS_TP_TOP_PRICES, MsgType.PRS_LS_LAST_SALE
    );

    /**
     * Coarse family of a message; each key equals the constant's own name, so toString and name()
     * give the same text here, unlike in MsgType, where they differ.
     */
    enum MsgGroup implements Serializable{
        CTCI("CTCI"),PRS("PRS"),OOD("OOD");

        public final String key ;

        MsgGroup(String _key){
            this.key = _key;
        }

        @Override
        public String toString(){
            return this.key ;
        }
    }

    /**
     * Keys are not unique: CTCI_RN_RETRANSMISSION_NACK and PRS_RN_RETRANSMISSION_NACK both use
     * "RN", so a scan of values() for the key "RN" finds the CTCI constant first because it is
     * declared earlier. valueOf works on constant names only, so MsgType.valueOf("2G") throws
     * IllegalArgumentException, while valueOf("CTCI_2G_REJECT") succeeds.
     */
    enum MsgType implements Serializable {
        // 0 mean: size not specify
        CTCI_1C_ORDER_CANCELLATION("1C",17),
        CTCI_1D_ORDER_CHANGE("1D",44),
        CTCI_1E_ADVERTISEMENT("1E", 66),
        CTCI_1F_ONE_FIRM_PUT_THROUGH_DEAL("1F", 191),
        CTCI_1G_TWO_FIRM_PUT_THROUGH_DEAL("1G", 120),
        CTCI_1I_NEW_CONDITIONED_ORDER("1I",70),

        CTCI_2B_ORDER_CONFIRMATION("2B", 17),
        CTCI_2C_CONFIRM_OF_ORDER_CANCEL("2C", 26),
        CTCI_2D_CONFIRM_OF_ORDER_CHANGE("2D", 50),
        CTCI_2E_DEAL_CONFIRMATION("2E", 40),
        CTCI_2F_PUT_THROUGH_ACKNOWLEDGMENT("2F", 52),
        CTCI_2G_REJECT("2G",240),
        CTCI_2I_CROSSING_DEAL_CONFIRM("2I",49),
        CTCI_2L_PUT_THROUGH_DEAL_CONFIRMATION("2L", 40),

        CTCI_3A_ADMIN("3A",82),
        CTCI_3B_PUT_THROUGH_DEAL_REPLY("3B", 95),
        CTCI_3C_DEAL_PUT_THROUGH_CANCEL_REQUEST("3C", 27),
        CTCI_3D_DEAL_CANCEL_REPLY("3D", 12),

        /**
         * The three retransmission types use the one-argument constructor, so their msgSize is 0.
         */
        CTCI_RN_RETRANSMISSION_NACK("RN"),
        CTCI_RP_RETRANSMISSION_REPLY("RP"),
        CTCI_RQ_RETRANSMISSION_REQUEST("RQ"),

        /**
         * Every PRS key is two letters; all PRS types here have a fixed length except LO and OL,
         * which get 0.
         */
        PRS_AA_ADVERTISEMENT_ANNOUNCEMENT("AA",52),
        PRS_BR_BROKER_RECONCILE("BR",53),
        PRS_BS_BROKER_STATUS_CHANGE("BS",6),
        PRS_CO_CANCEL_ODD_LOT("CO",5),
        PRS_DC_DEAL_CANCELLATION_NOTICE("DC",16),
        PRS_GA_GENERAL_ADMIN("GA",73),
        PRS_IU_INDEX_UPDATE("IU",56),
        PRS_LO_LAST_ODD_LOT("LO"),
        PRS_LS_LAST_SALE("LS",16),
        PRS_NH_NEWS_HEADLINE("NH", 85),
        PRS_NS_NEWS_STORY("NS", 223),
        PRS_OL_NEW_ODD_LOT("OL"),
        PRS_OS_MARKET_OPEN_LAST_SALE("OS",8),
        PRS_PD_PUT_THROUGH_DEAL_NOTICE("PD",16),
        PRS_PO_PROJECTED_OPEN("PO",8),
        PRS_SC_SYSTEM_CONTROL("SC",6),
        PRS_SI_SECTORAL_INDICES("SI",129),
        PRS_SR_SECURITY_RECONCILE("SR",36),
        PRS_SS_SECURITY_STATUS_CHANGE("SS",37),
        PRS_SU_SECURITY_UPDATE("SU",110),
        PRS_TC_TRADER_STATUS_CHANGE("TC",8),
        PRS_TP_TOP_PRICES("TP",29),
        PRS_TR_FOREIGN_ROOM("TR",16),
        PRS_TS_TIME_STAMP("TS",5),
        PRS_LE("LE",28),
        /**
         * Shares the "RN" key and toString with CTCI_RN_RETRANSMISSION_NACK but has msgSize 484
         * instead of 0, so the two can be told apart only by constant, not by key.
         */
        PRS_RN_RETRANSMISSION_NACK("RN",484),

        /**
         * HNX keys are single characters and are compared as exact strings, so case matters. All
         * ten use the one-argument constructor, so every HNX type has msgSize 0.
         */
        HNX_SINGLE_ORDER("D"),                      // HNX Order
        HNX_CANCEL_SINGLE_ORDER("F"),               // Cancel order
        HNX_REPLACE_SINGLE_ORDER("G"),              // Replace order
        HNX_CROSS_ORDER("s"),                       // Cross order
        HNX_CANCEL_CROSS_ORDER("u"),                // Cancel cross order
        HNX_REPLACE_CROSS_ORDER("t"),               // Replace cross order
        HNX_ADVERTISEMENT_ORDER("7"),               // Advertisement order
        HNX_TRADING_STATUS("h"),                    // Market status
        HNX_REJECT_ORDER("3"),                      // Reject order
        HNX_EXECUTION_REPORT("8");                  // New Match order


        /**
         * Short type code, also what toString returns; not unique across groups.
         */
        public final String key ;
        /**
         * Total message length for fixed-size types. A length check must treat 0 as "no fixed
         * length", not as an empty message.
         */
        public final int msgSize ;
        /**
         * For types without a fixed length; sets msgSize to 0.
         */
        MsgType(String _key){
            this.key = _key;
            this.msgSize = 0 ;
        }

        /**
         * For fixed-length types; msgSize is stored as given, with no range check.
         */
        MsgType(String _key, int _msgSize){
            this.key = _key;
            this.msgSize = _msgSize ;
        }

        /**
         * Returns the key, so string concatenation and logging show "1C" rather than
         * CTCI_1C_ORDER_CANCELLATION.
         */
        @Override
        public String toString(){
            return this.key ;
        }
    }

    /**
     * Field layout of a 1C message: each constant gives a start offset and a width, and a field
     * ends before idxStart + length. FIRM covers 2 to 4, ORDER_NUMBER 5 to 12 and ORDER_ENTRY_DATE
     * 13 to 16, so the layout ends at 13 + 4 = 17, equal to CTCI_1C_ORDER_CANCELLATION's msgSize.
     * Positions 0 and 1 are in no field.
     */
    enum Msg_1C {
        FIRM("firm", 2, 3),
        ORDER_NUMBER("order_number", 5, 8),
        ORDER_ENTRY_DATE("order_entry_date", 13, 4);

        /**
         * The "" initializer is always overwritten, because the only constructor assigns key.
         */
        public String key = "";
        public int length, idxStart;

        /**
         * Arguments come in the order key, start, width, although the fields are declared as
         * length, idxStart. For example, FIRM("firm", 2, 3) starts at 2 and is 3 wide.
         */
        Msg_1C(String _key, int _idxStart, int _length) {
            this.key = _key;
            this.idxStart = _idxStart;
            this.length = _length;
        }

        @Override
        public String toString(){
            return this.key ;
        }
    }

    /**
     * The first three fields match Msg_1C exactly. CLIENT_ID_ALPH then takes 17 to 26 and FILLER
     * 27 to 43, ending at 27 + 17 = 44, the CTCI_1D_ORDER_CHANGE msgSize.
     */
    enum Msg_1D {
        FIRM("firm", 2, 3),
        ORDER_NUMBER("order_number", 5, 8),
        ORDER_ENTRY_DATE("order_entry_date", 13, 4),
        CLIENT_ID_ALPH("client_id", 17, 10),
        FILLER("filler", 27, 17);

        public String key = "";
        public int length, idxStart;

        Msg_1D(String _key, int _idxStart, int _length) {
            this.key = _key;
            this.idxStart = _idxStart;
            this.length = _length;
        }

        @Override
        public String toString(){
            return this.key ;
        }
    }

    /**
     * Ten adjacent fields from offset 2; CONTACT_ALPH starts at 46 and is 20 wide, so the layout
     * ends at 66, matching CTCI_1E_ADVERTISEMENT. Changing any width shifts every later idxStart,
     * and each of those must then be recomputed by hand.
     */
    enum Msg_1E {
        FIRM("firm", 2, 3),
        TRADER_ID_ALPH("trader_id", 5, 4),
        SECURITY_SYMBOL_ALPH("security_symbol", 9, 8),
        SIDE_ALPH("side", 17, 1),
        VOLUME("volume", 18, 8),
        PRICE("price", 26, 12),
        BOARD_ALPH("board", 38, 1),
        TIME("time", 39, 6),
        ADD_CANCEL_FLAG_ALPH("add_cancel_flag", 45, 1),
        CONTACT_ALPH("contact", 46, 20);

        public String key = "";
        public int length, idxStart;

        Msg_1E(String _key, int _idxStart, int _length) {
            this.key = _key;
            this.idxStart = _idxStart;
            this.length = _length;
        }

        @Override
        public String toString(){
            return this.key ;
        }
    }

    /**
     * The buyer block (63 to 94) and the seller block (127 to 158) each hold four 8-wide volumes,
     * and each is followed by a 32-wide filler. FILLER_3 ends at 159 + 32 = 191, the
     * CTCI_1F_ONE_FIRM_PUT_THROUGH_DEAL msgSize.
     */
    enum Msg_1F {
        FIRM("firm", 2, 3),
        TRADER_ID_ALPH("trader_id", 5, 4),
        CLIENT_ID_BUYER_ALPH("client_id_buyer", 9, 10),
        CLIENT_ID_SELLER_ALPH("client_id_seller", 19, 10),
        SECURITY_SYMBOL_ALPH("security_symbol", 29, 8),
        PRICE("price", 37, 12),
        BOARD_ALPH("board", 49, 1),
        DEAL_ID_ALPH("deal_id", 50, 5),
        FILLER_1("filler_1", 55, 8),
        BROKER_PORTFOLIO_VOLUME_BUYER("broker_portfolio_volume_buyer", 63, 8),
        BROKER_CLIENT_VOLUME_BUYER("broker_client_volume_buyer", 71, 8),
        MUTUAL_FUND_VOLUME_BUYER("mutual_fund_volume_buyer", 79, 8),
        BROKER_FOREIGN_VOLUME_BUYER("broker_foreign_volume_buyer", 87, 8),
        FILLER_2("filler_2", 95, 32),
        BROKER_PORTFOLIO_VOLUME_SELLER("broker_portfolio_volume_seller", 127, 8),
        BROKER_CLIENT_VOLUME_SELLER("broker_client_volume_seller", 135, 8),
        MUTUAL_FUND_VOLUME_SELLER("mutual_fund_volume_seller", 143, 8),
        BROKER_FOREIGN_VOLUME_SELLER("broker_foreign_volume_seller", 151, 8),
        FILLER_3("filler_3", 159, 32);

        public String key = "";
        public int length, idxStart;

        Msg_1F(String _key, int _idxStart, int _length) {
            this.key = _key;
            this.idxStart = _idxStart;
            this.length = _length;
        }

        @Override
        public String toString(){
            return this.key ;
        }
    }

    /**
     * Starts with the seller's firm, trader and client, then the buyer's firm and trader. It
     * carries only seller volumes (56 to 87) and ends with FILLER_2 at 88 + 32 = 120, the
     * CTCI_1G_TWO_FIRM_PUT_THROUGH_DEAL msgSize.
     */
    enum Msg_1G {
        FIRM_SELLER("firm_seller", 2, 3),
        TRADER_ID_SELLER_ALPH("trader_id_seller", 5, 4),
        CLIENT_ID_SELLER_ALPH("client_id_seller", 9, 10),
        CONTRA_FIRM_BUYER("contra_firm_buyer", 19, 3),
        TRADER_ID_BUYER_ALPH("trader_id_buyer", 22, 4),
        SECURITY_SYMBOL_ALPH("security_symbol", 26, 8),
        PRICE("price", 34, 12),
        BOARD_ALPH("board", 46, 1),
        DEAL_ID("deal_id", 47, 5),
        FILLER_1("filler_1", 52, 4),
        BROKER_PORTFOLIO_VOLUME_SELLER("broker_portfolio_volume_seller", 56, 8),
        BROKER_CLIENT_VOLUME_SELLER("broker_client_volume_seller", 64, 8),
        MUTUAL_FUND_VOLUME_SELLER("mutual_fund_volume_seller", 72, 8),
        BROKER_FOREIGN_VOLUME_SELLER("broker_foreign_volume_seller", 80, 8),
        FILLER_2("filler_2", 88, 32);

        public String key = "";
        public int length, idxStart;

        Msg_1G(String _key, int _idxStart, int _length) {
            this.key = _key;
            this.idxStart = _idxStart;
            this.length = _length;
        }

        @Override
        public String toString(){
            return this.key ;
        }
    }

    /**
     * Unlike in 1C and 1D, ORDER_NUMBER here sits at offset 9, after the trader id, and PRICE is 6
     * wide (52 to 57). FILLER_2 ends at 65 + 5 = 70, the CTCI_1I_NEW_CONDITIONED_ORDER msgSize.
     */
    enum Msg_1I {
        FIRM("firm", 2, 3),
        TRADER_ID_ALPH("trader_id", 5, 4),
        ORDER_NUMBER("order_number", 9, 8),
        CLIENT_ID_ALPH("client_id", 17, 10),
        SECURITY_SYMBOL_ALPH("security_symbol", 27, 8),
        SIDE_ALPH("side", 35, 1),
        VOLUME("volume", 36, 8),
        PUBLISHED_VOLUME("published_volume", 44, 8),
        PRICE("price", 52, 6),
        BOARD_ALPH("board", 58, 1),
        FILLER_1("filler_1", 59, 5),
        PORT_CLIENT_FLAG_ALPH("port_client_flag", 64, 1),
        FILLER_2("filler_2", 65, 5);

        public String key = "";
        public int length, idxStart;

        Msg_1I(String _key, int _idxStart, int _length) {
            this.key = _key;
            this.idxStart = _idxStart;
            this.length = _length;
        }

        @Override
        public String toString(){
            return this.key ;
        }
    }

    /**
     * This nested interface holds only field names, with no offsets or widths. Its three values
     * are the same strings as the keys of Msg_1C.
     */
    interface Msg_2B {
        String FIRM = "firm";
        String ORDER_NUMBER = "order_number";
        String ORDER_ENTRY_DATE = "order_entry_date";
    }

    interface Msg_2C {
        String FIRM = "firm";
        String CANCEL_SHARES = "cancel_shares";
        String ORDER_NUMBER = "order_number";
        String ORDER_ENTRY_DATE = "order_entry_date";
        String ORDER_CANCEL_STATUS_ALPH = "order_cancel_status";
    }

    /**
     * ORDERNUMBER and ORDERENTRYDATE hold "ordernumber" and "orderentrydate", without the
     * underscore used in Msg_2B and Msg_2C, so they do not equal those names in string comparisons
     * or as map keys.
     */
    interface Msg_2D {
        String FIRM = "firm";
        String ORDERNUMBER = "ordernumber";
        String ORDERENTRYDATE = "orderentrydate";
        String CLIENTID_ALPH = "clientid";
        String PORT_CLIENTFLAG_ALPH = "port_clientflag";
        String PUBLISHED_VOLUME = "published_volume";
        String PRICE = "price";
        String FILLER = "filler";
    }

    interface Msg_2E {
        String FIRM = "firm";
        String SIDE_ALPH = "side";
        String ORDER_NUMBER = "order_number";
        String ORDER_ENTRY_DATE = "order_entry_date";
        String FILLER = "filler";
        String VOLUME = "volume";
        String PRICE = "price";
        String CONFIRM_NUMBER = "confirm_number";
    }

    interface Msg_2F {
        String FIRM_BUY = "firm_buy";
        String TRADER_ID_BUY_ALPH = "trader_id_buy";
        String SIDE_B_ALPH = "side_b";
        String CONTRA_FIRM_SELL = "contra_firm_sell";
        String TRADER_ID_CONTRA_SIDE_SELL_ALPH = "trader_id_contra_side_sell";
        String SECURITY_SYMBOL_ALPH = "security_symbol";
        String VOLUME = "volume";
        String PRICE = "price";
        String BOARD_ALPH = "board";
        String CONFIRM_NUMBER = "confirm_number";
    }

    /**
     * MESSAGE_TYPE holds "msg_type", the only value in this interface not spelled as its constant
     * name in lower case.
     */
    interface Msg_2G {
        String FIRM = "firm";
        String REJECT_REASON_CODE = "reject_reason_code";
        String ORIGINAL_MESSAGE_TEXT = "original_message_text";
        String MESSAGE_TYPE = "msg_type";
        String ORIGINAL_FIRM = "original_firm";
    }

    interface Msg_2I {
        String FIRM = "firm";
        String ORDER_NUMBER_BUY = "order_number_buy";
        String ORDER_ENTRY_DATE_BUY = "order_entry_date_buy";
        String ORDER_NUMBER_SELL = "order_number_sell";
        String ORDER_ENTRY_DATE_SELL = "order_entry_date_sell";
        String VOLUME = "volume";
        String PRICE = "price";
        String CONFIRM_NUMBER = "confirm_number";
    }

    interface Msg_2L {
        String FIRM = "firm";
        String SIDE_ALPH = "side";
        String DEAL_ID = "deal_id";
        String CONTRA_FIRM = "contra_firm";
        String VOLUME = "volume";
        String PRICE = "price";
        String CONFIRM_NUMBER = "confirm_number";
    }

    /**
     * FIRM, the two trader ids and CONTRA_FIRM take offsets 2 to 15. ADMIN_MESSAGE_TEXT fills 16
     * to 81, ending at 82, the CTCI_3A_ADMIN msgSize.
     */
    enum Msg_3A {
        FIRM("firm", 2, 3),
        TRADER_ID_SENDER_ALPH("trader_id_sender", 5, 4),
        TRADER_ID_RECEIVER_ALPH("trader_id_receiver", 9, 4),
        CONTRA_FIRM("contra_firm", 13, 3),
        ADMIN_MESSAGE_TEXT("admin_message_text", 16, 66);

        public String key = "";
        public int length, idxStart;

        Msg_3A(String _key, int _idxStart, int _length) {
            this.key = _key;
            this.idxStart = _idxStart;
            this.length = _length;
        }

        @Override
        public String toString(){
            return this.key ;
        }
    }

    /**
     * Four 8-wide volumes run from 31 to 62, followed by FILLER_2 at 63 + 32 = 95, the
     * CTCI_3B_PUT_THROUGH_DEAL_REPLY msgSize.
     */
    enum Msg_3B {
        FIRM("firm", 2, 3),
        CONFIRM_NUMBER("confirm_number", 5, 6),
        DEAL_ID("deal_id", 11, 5),
        CLIENT_ID_BUYER_ALPH("client_id_buyer", 16, 10),
        REPLY_CODE_ALPH("reply_code", 26, 1),
        FILLER_1("filler_1", 27, 4),
        BROKER_PORTFOLIO_VOLUME("broker_portfolio_volume", 31, 8),
        BROKER_CLIENT_VOLUME("broker_client_volume", 39, 8),
        BROKER_MUTUAL_FUND_VOLUME("broker_mutual_fund_volume", 47, 8),
        BROKER_FOREIGN_VOLUME("broker_foreign_volume", 55, 8),
        FILLER_2("filler_2", 63, 32);

        public String key = "";
        public int length, idxStart;

        Msg_3B(String _key, int _idxStart, int _length) {
            this.key = _key;
            this.idxStart = _idxStart;
            this.length = _length;
        }

        @Override
        public String toString(){
            return this.key ;
        }
    }

    /**
     * Six fields and no filler; SIDE_ALPH is the single position 26, so the layout ends at 27, the
     * CTCI_3C_DEAL_PUT_THROUGH_CANCEL_REQUEST msgSize.
     */
    enum Msg_3C {
        FIRM("firm", 2, 3),
        CONTRA_FIRM("contra_firm", 5, 3),
        TRADER_ID_ALPH("trader_id", 8, 4),
        CONFIRM_NUMBER("confirm_number", 12, 6),
        SECURITY_SYMBOL_ALPH("security_symbol", 18, 8),
        SIDE_ALPH("side", 26, 1);

        public String key = "";
        public int length, idxStart;

        Msg_3C(String _key, int _idxStart, int _length) {
            this.key = _key;
            this.idxStart = _idxStart;
            this.length = _length;
        }

        @Override
        public String toString(){
            return this.key ;
        }
    }

    /**
     * The shortest layout: FIRM covers 2 to 4, CONFIRM_NUMBER 5 to 10 and REPLY_CODE_ALPH 11,
     * ending at 12, the CTCI_3D_DEAL_CANCEL_REPLY msgSize.
     */
    enum Msg_3D {
        FIRM("firm", 2, 3),
        CONFIRM_NUMBER("confirm_number", 5, 6),
        REPLY_CODE_ALPH("reply_code", 11, 1);

        public String key = "";
        public int length, idxStart;

        Msg_3D(String _key, int _idxStart, int _length) {
            this.key = _key;
            this.idxStart = _idxStart;
            this.length = _length;
        }

        @Override
        public String toString(){
            return this.key ;
        }
    }

    /**
     * Constants ending in _ALPH drop that suffix in their value; for example, SIDE_ALPH is "side".
     * The stored name therefore does not show which constant produced it.
     */
    interface Msg_AA {
        String SECURITY_NUMBER = "security_number";
        String VOLUME = "volume";
        String PRICE = "price";
        String FIRM = "firm";
        String TRADER = "trader";
        String SIDE_ALPH = "side";
        String BOARD_ALPH = "board";
        String TIME = "time";
        String ADD_CANCEL_FLAG_ALPH = "add_cancel_flag";
        String CONTACT_ALPH = "contact";
    }

    interface Msg_BR {
        String FIRM = "firm";
        String MARKET_ID_ALPH = "market_id";
        String VOLUME_SOLD = "volume_sold";
        String VALUE_SOLD = "value_sold";
        String VOLUME_BOUGHT = "volume_bought";
        String VALUE_BOUGHT = "value_bought";
    }

    interface Msg_BS {
        String FIRM = "firm";
        String AUTOMATCH_HALT_FLAG_ALPH = "automatch_halt_flag";
        String PUT_THROUGH_HALT_FLAG_ALPH = "put_through_halt_flag";
    }

    interface Msg_CO {
        String REFERENCE_NUMBER = "reference_number";
    }

    interface Msg_DC {
        String CONFIRM_NUMBER = "confirm_number";
        String SECURITY_NUMBER = "security_number";
        String VOLUME = "volume";
        String PRICE = "price";
        String BOARD_ALPH = "board";
    }

    //Fix tag.
    enum Msg_Fix{
        /**
         * Msg_Fix has no toString override, so printing a constant gives its name, such as
         * BEGIN_STRING; the tag name "BeginString" must be read from tag.
         */
        BEGIN_STRING("BeginString"),
        BODY_LENGTH("BodyLength"),
        MSG_TYPE("MsgType"),

        SENDER_COMP_ID("SenderCompID"),
        TARGET_COMP_ID("TargetCompID"),
        DELIVER_TO_COMP_ID("DeliverToCompID"),

        MSG_SEQ_NUM("MsgSeqNum"),
        SENDING_TIME("SendingTime"),
        TEXT("Text"),
        EXEC_TYPE("ExecType"),
        EXEC_ID("ExecID"),
        ADV_TRANS_TYPE("AdvTransType"),
        CROSS_TYPE("CrossType"),
        CROSS_PRIORITIZATION("CrossPrioritization"),
        SETTL_TYPE("SettlType"),
        LAST_MSG_SEQ_NUM_PROCESSED("LastMsgSeqNumProcessed"),
        POSS_DUP_FLAG("PossDupFlag"),
        ORD_STATUS("OrdStatus"),
        ORDER_ID("OrderID"),

        CL_ORD_ID("ClOrdID"),
        SELL_CLORD_ID("sellClOrdID"),
        BUY_CLORD_ID("buyClOrdID"),
        ORIG_CL_ORD_ID("OrigClOrdID"),
        ORIG_CROSS_ID("OrigCrossID"),
        SECONDARY_CL_ORD_ID("SecondaryClOrdID"),
        CROSS_ID("CrossID"),
        ADV_ID("AdvId"),

        ADV_REF_ID("AdvRefID"),
        QUOTE_ID("QuoteID"),

        ACCOUNT("Account"),
        SELL_ACCOUNT("sellAccount"),
        BUY_ACCOUNT("buyAccount"),
        ACCOUNT_TYPE("AccountType"),
        SELL_ACCOUNT_TYPE("sellAccountType"),
        BUY_ACCOUNT_TYPE("buyAccountType"),
        TRANSACT_TIME("TransactTime"),
        ORD_REJ_REASON("OrdRejReason"),
        SYMBOL("Symbol"),
        NO_SIDES("NoSides"),
        SIDE("Side"),
        ADV_SIDE("AdvSide"),
        SELL_SIDE("sellSide"),
        BUY_SIDE("buySide"),
        SELL_NOPARTY_IDS("sellNoPartyIDs"),
        SELL_PARTY_ID("sellPartyID"),
        BUY_NOPARTY_IDS("buyNoPartyIDs"),
        BUY_PARTY_ID("buyPartyID"),
        ORDER_QTY("OrderQty"),
        ORDER_QTY2("OrderQty2"),
        CASH_ORDER_QTY("CashOrderQty"),
        LEAVES_QTY("LeavesQty"),
        LAST_QTY("LastQty"),
        QUANTITY("Quantity"),
        UNDERLYING_LAST_QTY("UnderlyingLastQty"),
        SELL_ORDER_QTY("sellOrderQty"),
        BUY_ORDER_QTY("buyOrderQty"),
        ORD_TYPE("OrdType"),
        PRICE("Price"),
        LAST_PX("LastPx"),
        STOP_PX("StopPx"),
        CHECKSUM("CheckSum");

        /**
         * Holds the tag's name text, not a numeric tag; final and set once per constant.
         */
        public final String tag;
        Msg_Fix(String _tag){
            this.tag =  _tag;
        }
    }

    interface Msg_GA {
        String ADMIN_MESSAGE_LENGTH = "admin_message_length";
        String ADMIN_MESSAGE_TEXT = "admin_message_text";
    }

    /**
     * INDEX_TIME has the same value as Msg_SI.INDEX_TIME, and TOTAL_SHARES_TRADED and
     * TOTAL_VALUES_TRADED equal the same-named constants in Msg_SU.
     */
    interface Msg_IU {
        String INDEX_HOSE = "index_hose";
        String TOTAL_TRADES = "total_trades";
        String TOTAL_SHARES_TRADED = "total_shares_traded";
        String TOTAL_VALUES_TRADED = "total_values_traded";
        String UP_VOLUME = "up_volume";
        String DOWN_VOLUME = "down_volume";
        String NO_CHANGE_VOLUME = "no_change_volume";
        String ADVANCES_NO_OF_STOCKS = "advances_no_of_stocks";
        String DECLINES_NO_OF_STOCKS = "declines_no_of_stocks";
        String NO_CHANGE_NO_OF_STOCKS = "no_change_no_of_stocks";
        String FILLER_1 = "filler_1";
        String MARKET_ID_ALPH = "market_id";
        String FILLER_2 = "filler_2";
        String INDEX_TIME = "index_time";
    }

    /**
     * LO and OL are the only PRS types with msgSize 0. Both name a REFERENCE_NUMBER, as Msg_CO
     * does, with the same "reference_number" value.
     */
    interface Msg_LO {
        String CONFIRM_NUMBER = "confirm_number";
        String SECURITY_NUMBER = "security_number";
        String ODD_LOT_VOLUME = "odd_lot_volume";
        String PRICE = "price";
        String REFERENCE_NUMBER = "reference_number";
    }

    interface Msg_LS {
        String CONFIRM_NUMBER = "confirm_number";
        String SECURITY_NUMBER = "security_number";
        String LOT_VOLUME = "lot_volume";
        String PRICE = "price";
        String SIDE_ALPH = "side";
    }

    interface Msg_NH {
        String NEWS_NUMBER = "news_number";
        String SECURITY_SYMBOL_ALPH = "security_symbol";
        String NEWS_HEADLINE_LENGTH = "news_headline_length";
        String TOTAL_NEWS_STORY_PAGES = "total_news_story_pages";
        String NEWS_HEADLINE_TEXT = "news_headline_text";
    }

    interface Msg_NS {
        String NEWS_NUMBER = "news_number";
        String NEWS_PAGE_NUMBER = "news_page_number";
        String NEWS_TEXT_LENGTH = "news_text_length";
        String NEWS_TEXT = "news_text";
    }

    interface Msg_OL {
        String SECURITY_NUMBER = "security_number";
        String ODD_LOT_VOLUME = "odd_lot_volume";
        String PRICE = "price";
        String SIDE_ALPH = "side";
        String REFERENCE_NUMBER = "reference_number";
    }

    interface Msg_OS {
        String SECURITY_NUMBER = "security_number";
        String PRICE = "price";
    }

    interface Msg_PD {
        String CONFIRM_NUMBER = "confirm_number";
        String SECURITY_NUMBER = "security_number";
        String VOLUME = "volume";
        String PRICE = "price";
        String BOARD_ALPH = "board";
    }

    interface Msg_PO {
        String SECURITY_NUMBER = "security_number";
        String PROJECTED_OPEN_PRICE = "projected_open_price";
    }

    interface Msg_RN {
        String FIRM = "firm";
        String ERROR_CODE_ALPH = "error_code";
        String ORIGINAL_MESSAGE_TEXT = "original_message_text";
    }

    interface Msg_RP {
        String FIRM = "firm";
        String MARKET_ID_ALPH = "market_id";
        String PREVIOUS_SEQUENCE_NUMBER = "previous_sequence_number";
        String SEQUENCE_NUMBER = "sequence_number";
        String MESSAGE_COUNT = "message_count";
        String ORIGINAL_BROADCAST_MESSAGE = "original_broadcast_message";
    }

    interface Msg_RQ {
        String FIRM = "firm";
        String MARKET_ID_ALPH = "market_id";
        String RETRANSMISSION_START_SEQUENCE = "retransmission_start_sequence";
        String RETRANSMISSION_END_SEQUENCE = "retransmission_end_sequence";
    }

    /**
     * SYSTEM_CONTROL_CODE_ALPH has the same value, "system_control_code", as
     * Msg_SS.SYSTEM_CONTROL_CODE_ALPH.
     */
    interface Msg_SC {
        String SYSTEM_CONTROL_CODE_ALPH = "system_control_code";
        String TIMESTAMP = "timestamp";
    }

    interface Msg_SI {
        String INDEX_SECTORAL = "index_sectoral";
        String FILLER = "filler";
        String INDEX_TIME = "index_time";
    }

    interface Msg_SR {
        String SECURITY_NUMBER = "security_number";
        String MAIN_OR_FOREIGN_DEAL = "main_or_foreign_deal";
        String MAIN_OR_FOREIGN_ACC_VOLUME = "main_or_foreign_acc_volume";
        String MAIN_OR_FOREIGN_ACC_VALUE_IN_1000 = "main_or_foreign_acc_value_in_1000";
        String DEALS_IN_BIG_LOT_BOARD = "deals_in_big_lot_board";
        String BIG_LOT_ACC_VOLUME = "big_lot_acc_volume";
        String BIG_LOT_ACC_VALUE_IN_1000 = "big_lot_acc_value_in_1000";
        String DEALS_IN_ODD_LOT_BOARD = "deals_in_odd_lot_board";
        String ODD_LOT_ACC_VOLUME = "odd_lot_acc_volume";
        String ODD_LOT_ACC_VALUE = "odd_lot_acc_value";
    }

    /**
     * Many names here are repeated in Msg_SU with identical strings, among them suspension,
     * delist, halt_resume_flag, split, benefit, meeting, notice, board_lot and prior_close_price.
     */
    interface Msg_SS {
        String SECURITY_NUMBER = "security_number";
        String FILLER_1 = "filler_1";
        String SECTOR_NUMBER = "sector_number";
        String FILLER_2 = "filler_2";
        String HALT_RESUME_FLAG_ALPH = "halt_resume_flag";
        String SYSTEM_CONTROL_CODE_ALPH = "system_control_code";
        String FILLER_3 = "filler_3";
        String SUSPENSION_ALPH = "suspension";
        String DELIST_ALPH = "delist";
        String FILLER_4 = "filler_4";
        String CEILING = "ceiling";
        String FLOOR_PRICE = "floor_price";
        String SECURITY_TYPE_ALPH = "security_type";
        String PRIOR_CLOSE_PRICE = "prior_close_price";
        String FILLER_5 = "filler_5";
        String SPLIT_ALPH = "split";
        String BENEFIT_ALPH = "benefit";
        String MEETING_ALPH = "meeting";
        String NOTICE_ALPH = "notice";
        String BOARD_LOT = "board_lot";
        String FILLER_6 = "filler_6";
    }

    /**
     * Uses CEILING_PRICE with the value "ceiling_price", while Msg_SS has CEILING with "ceiling",
     * so the two ceiling names do not match.
     */
    interface Msg_SU {
        String SECURITY_NUMBER_OLD = "security_number_old";
        String SECURITY_NUMBER_NEW = "security_number_new";
        String FILLER_1 = "filler_1";
        String SECTOR_NUMBER = "sector_number";
        String FILLER_2 = "filler_2";
        String SECURITY_SYMBOL_ALPH = "security_symbol";
        String SECURITY_TYPE_ALPH = "security_type";
        String CEILING_PRICE = "ceiling_price";
        String FLOOR_PRICE = "floor_price";
        String LAST_SALE_PRICE = "last_sale_price";
        String MARKET_ID_ALPH = "market_id";
        String FILLER_3 = "filler_3";
        String SECURITY_NAME_ALPH = "security_name";
        String FILLER_4 = "filler_4";
        String SUSPENSION_ALPH = "suspension";
        String DELIST_ALPH = "delist";
        String HALT_RESUME_FLAG_ALPH = "halt_resume_flag";
        String SPLIT_ALPH = "split";
        String BENEFIT_ALPH = "benefit";
        String MEETING_ALPH = "meeting";
        String NOTICE_ALPH = "notice";
        String CLIENT_ID_REQUIRED_ALPH = "client_id_required";
        String PAR_VALUE = "par_value";
        String SDC_FLAG_ALPH = "sdc_flag";
        String PRIOR_CLOSE_PRICE = "prior_close_price";
        String PRIOR_CLOSE_DATE = "prior_close_date";
        String OPEN_PRICE = "open_price";
        String HIGHEST_PRICE = "highest_price";
        String LOWEST_PRICE = "lowest_price";
        String TOTAL_SHARES_TRADED = "total_shares_traded";
        String TOTAL_VALUES_TRADED = "total_values_traded";
        String BOARD_LOT = "board_lot";
        String FILLER_5 = "filler_5";
    }

    interface Msg_TC {
        String FIRM = "firm";
        String TRADER_ID = "trader_id";
        String TRADER_STATUS_ALPH = "trader_status";
    }

    /**
     * Holds three best-price levels for one side, each a price name paired with a volume name and
     * numbered 1 to 3.
     */
    interface Msg_TP {
        String SECURITY_NUMBER = "security_number";
        String SIDE_ALPH = "side";
        String PRICE_1_BEST = "price_1_best";
        String LOT_VOLUME_1 = "lot_volume_1";
        String PRICE_2_BEST = "price_2_best";
        String LOT_VOLUME_2 = "lot_volume_2";
        String PRICE_3_BEST = "price_3_best";
        String LOT_VOLUME_3 = "lot_volume_3";
    }

    interface Msg_TR {
        String SECURITY_NUMBER = "security_number";
        String TOTAL_ROOM = "total_room";
        String CURRENT_ROOM = "current_room";
    }

    /**
     * TIMESTAMP holds the same "timestamp" value as Msg_SC.TIMESTAMP.
     */
    interface Msg_TS {
        String TIMESTAMP = "timestamp";
    }
}
