/*
 * Turns raw exchange byte records into GWHoSEMessage field maps, and turns some of those maps back
 * into wire strings. Each putXXMsg method takes one record whose first two bytes are its type
 * code, tags the result with a group (PRS or CTCI) and a type, and cuts the rest at fixed offsets.
 * PRS numeric fields go through GWUtils.decodeMod96, while CTCI fields stay as text. The getXXMsg
 * methods join a CTCI message's fields behind its type code, in the order its put method reads
 * them. processPRSMsg walks a buffer one record at a time through a caller-owned MsgOffsetIdx
 * cursor and picks a parser by header, and three scanners search flat buffers or packages for
 * system control (SC) records.
 */
package com.vellanix.newfo.common.model.exchange;

import com.vellanix.newfo.common.utility.GWUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Holds no instance fields. Every method works only on its arguments, except that processPRSMsg
 * advances the caller's cursor and the scanners write to the shared static logger.
 */
public class HoSEMsgProcess {

	/**
	 * Static, so all instances share it. Only the three SC scanners use it: to report exceptions
	 * and zero message sizes, and to trace package progress at debug level.
	 */
	private static Logger logger = org.apache.log4j.Logger.getLogger(HoSEMsgProcess.class);


	/**
	 * Needs a record of at least 52 bytes. Bytes 0-1 are the type code and are never read; the
	 * fields then run back to back from offset 2 to 51 (security number 2-3, volume 4-7, price
	 * 8-20, firm 21-22, trader 23-25, side 26, board 27, time 28-30, add/cancel flag 31, contact
	 * 32-51). A shorter array makes new String throw IndexOutOfBoundsException partway through,
	 * and no message is returned.
	 */
	public GWHoSEMessage putAAMsg(byte[] bi_data) {
		GWHoSEMessage msg = new GWHoSEMessage();
		msg.setGroup(MsgConstant.MsgGroup.PRS);

		msg.setType(MsgConstant.MsgType.PRS_AA_ADVERTISEMENT_ANNOUNCEMENT);
		// Each numeric slice becomes a String in the platform default charset and goes back to
		// bytes with getBytes before decodeMod96. String.valueOf then stores the decoded number in
		// decimal, so every value in the map is a String.
		msg.put("security_number", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 2, 2)).getBytes())));
		msg.put("volume", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 4, 4)).getBytes())));
		// Price here is kept as 13 characters of raw text, not decoded. Other PRS records store
		// price as a decoded 4-byte value.
		msg.put("price", new String(bi_data, 8, 13));
		msg.put("firm", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 21, 2)).getBytes())));
		msg.put("trader", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 23, 3)).getBytes())));
		msg.put("side", new String(bi_data, 26, 1));
		msg.put("board", new String(bi_data, 27, 1));
		msg.put("time", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 28, 3)).getBytes())));

		msg.put("add_cancel_flag", new String(bi_data, 31, 1));
		msg.put("contact", new String(bi_data, 32, 20));
		return msg;
	}

	/**
	 * Needs at least 53 bytes. Only the firm is decoded. The market id and the four sold/bought
	 * totals at 5-14, 15-28, 29-38 and 39-52 are stored as raw text, padding included, so
	 * consumers must parse or trim them.
	 */
	public GWHoSEMessage putBRMsg(byte[] bi_data) {
		GWHoSEMessage msg = new GWHoSEMessage();
		msg.setGroup(MsgConstant.MsgGroup.PRS);
		
		msg.setType(MsgConstant.MsgType.PRS_BR_BROKER_RECONCILE);
		msg.put("firm", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 2, 2)).getBytes())));
		msg.put("market_id", new String(bi_data, 4, 1));
		msg.put("volume_sold", new String(bi_data, 5, 10));
		msg.put("value_sold", new String(bi_data, 15, 14));
		msg.put("volume_bought", new String(bi_data, 29, 10));
		msg.put("value_bought", new String(bi_data, 39, 14));
		return msg;
	}

	/**
	 * Needs 6 bytes: the decoded firm from bytes 2-3, then two one-character halt flags at 4 and
	 * 5, stored exactly as received.
	 */
	public GWHoSEMessage putBSMsg(byte[] bi_data) {
		GWHoSEMessage msg = new GWHoSEMessage();
		msg.setGroup(MsgConstant.MsgGroup.PRS);

		msg.setType(MsgConstant.MsgType.PRS_BS_BROKER_STATUS_CHANGE);
		msg.put("firm", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 2, 2)).getBytes())));
		msg.put("automatch_halt_flag", new String(bi_data, 4, 1));
		msg.put("put_through_halt_flag", new String(bi_data, 5, 1));
		return msg;
	}

	/**
	 * The only field is a reference number decoded from bytes 2-4, so the record must be at least
	 * 5 bytes long.
	 */
	public GWHoSEMessage putCOMsg(byte[] bi_data) {
		GWHoSEMessage msg = new GWHoSEMessage();
		msg.setGroup(MsgConstant.MsgGroup.PRS);

		msg.setType(MsgConstant.MsgType.PRS_CO_CANCEL_ODD_LOT);
		msg.put("reference_number", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 2, 3)).getBytes())));
		return msg;
	}

	/**
	 * Needs 16 bytes. Confirm number (2-4), security number (5-6), volume (7-10) and price (11-14)
	 * are all decoded, so price is the decimal form of decodeMod96's result rather than text as in
	 * putAAMsg. The board at 15 stays a character.
	 */
	public GWHoSEMessage putDCMsg(byte[] bi_data) {
		GWHoSEMessage msg = new GWHoSEMessage();
		msg.setGroup(MsgConstant.MsgGroup.PRS);

		msg.setType(MsgConstant.MsgType.PRS_DC_DEAL_CANCELLATION_NOTICE);
		msg.put("confirm_number", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 2, 3)).getBytes())));
		msg.put("security_number", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 5, 2)).getBytes())));
		msg.put("volume", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 7, 4)).getBytes())));
		msg.put("price", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 11, 4)).getBytes())));
		msg.put("board", new String(bi_data, 15, 1));
		return msg;
	}

	/**
	 * Needs 73 bytes. The length byte at offset 2 is decoded and stored but is not used to cut the
	 * text. admin_message_text is always the full 70 bytes 3-72, padding included, so callers who
	 * want only the meaningful part must apply the stored length themselves.
	 */
	public GWHoSEMessage putGAMsg(byte[] bi_data) {
		GWHoSEMessage msg = new GWHoSEMessage();
		msg.setGroup(MsgConstant.MsgGroup.PRS);

		msg.setType(MsgConstant.MsgType.PRS_GA_GENERAL_ADMIN);
		msg.put("admin_message_length", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 2, 1)).getBytes())));
		msg.put("admin_message_text", new String(bi_data, 3, 70));
		return msg;
	}

	/**
	 * Needs 56 bytes. Counts and volumes use widths of 4, 5 and 2 bytes, each starting where the
	 * previous one ended. The fillers at 41-44 and 46-52 and the market id at 45 are copied as
	 * text, and index_time is decoded from the last three bytes, 53-55.
	 */
	public GWHoSEMessage putIUMsg(byte[] bi_data) {
		GWHoSEMessage msg = new GWHoSEMessage();
		msg.setGroup(MsgConstant.MsgGroup.PRS);

		msg.setType(MsgConstant.MsgType.PRS_IU_INDEX_UPDATE);
		msg.put("index_hose", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 2, 4)).getBytes())));
		msg.put("total_trades", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 6, 4)).getBytes())));
		msg.put("total_shares_traded", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 10, 5))
				.getBytes())));
		msg.put("total_values_traded", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 15, 5))
				.getBytes())));
		msg.put("up_volume", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 20, 5)).getBytes())));
		msg.put("down_volume", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 25, 5)).getBytes())));
		msg.put("no_change_volume", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 30, 5))
				.getBytes())));
		msg.put("advances_no_of_stocks", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 35, 2))
				.getBytes())));
		msg.put("declines_no_of_stocks", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 37, 2))
				.getBytes())));
		msg.put("no_change_no_of_stocks", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 39, 2))
				.getBytes())));
		msg.put("filler_1", new String(bi_data, 41, 4));
		msg.put("market_id", new String(bi_data, 45, 1));
		msg.put("filler_2", new String(bi_data, 46, 7));
		msg.put("index_time", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 53, 3)).getBytes())));
		return msg;
	}

	/**
	 * Needs 16 bytes. odd_lot_volume is only 2 encoded bytes (7-8), while price takes 4 (9-12), so
	 * the reference number lands at 13-15.
	 */
	public GWHoSEMessage putLOMsg(byte[] bi_data) {
		GWHoSEMessage msg = new GWHoSEMessage();
		msg.setGroup(MsgConstant.MsgGroup.PRS);

		msg.setType(MsgConstant.MsgType.PRS_LO_LAST_ODD_LOT);
		msg.put("confirm_number", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 2, 3)).getBytes())));
		msg.put("security_number", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 5, 2)).getBytes())));
		msg.put("odd_lot_volume", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 7, 2)).getBytes())));
		msg.put("price", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 9, 4)).getBytes())));
		msg.put("reference_number", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 13, 3)).getBytes())));
		return msg;
	}

	/**
	 * Same 16-byte shape as putDCMsg and putPDMsg up to offset 14. The differences: the volume key
	 * is lot_volume, and the final character at 15 is stored as side rather than board.
	 */
	public GWHoSEMessage putLSMsg(byte[] bi_data) {
		GWHoSEMessage msg = new GWHoSEMessage();
		msg.setGroup(MsgConstant.MsgGroup.PRS);

		msg.setType(MsgConstant.MsgType.PRS_LS_LAST_SALE);
		msg.put("confirm_number", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 2, 3)).getBytes())));
		msg.put("security_number", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 5, 2)).getBytes())));
		msg.put("lot_volume", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 7, 4)).getBytes())));
		msg.put("price", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 11, 4)).getBytes())));
		msg.put("side", new String(bi_data, 15, 1));
		return msg;
	}

	/**
	 * Needs 85 bytes. The 8-byte symbol (4-11) and 70-byte headline (15-84) are kept with any
	 * padding. The decoded headline length at offset 12 is stored next to them, not applied to the
	 * text.
	 */
	public GWHoSEMessage putNHMsg(byte[] bi_data) {
		GWHoSEMessage msg = new GWHoSEMessage();
		msg.setGroup(MsgConstant.MsgGroup.PRS);

		msg.setType(MsgConstant.MsgType.PRS_NH_NEWS_HEADLINE);
		msg.put("news_number", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 2, 2)).getBytes())));
		msg.put("security_symbol", new String(bi_data, 4, 8));
		msg.put("news_headline_length", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 12, 1))
				.getBytes())));
		msg.put("total_news_story_pages", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 13,
				2)).getBytes())));
		msg.put("news_headline_text", new String(bi_data, 15, 70));
		return msg;
	}

	/**
	 * Needs 223 bytes. news_text is always the 215 bytes from offset 8. The decoded 2-byte text
	 * length at 6-7 is stored separately for callers that want to trim it.
	 */
	public GWHoSEMessage putNSMsg(byte[] bi_data) {
		GWHoSEMessage msg = new GWHoSEMessage();
		msg.setGroup(MsgConstant.MsgGroup.PRS);

		msg.setType(MsgConstant.MsgType.PRS_NS_NEWS_STORY);
		msg.put("news_number", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 2, 2)).getBytes())));
		msg.put("news_page_number", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 4, 2)).getBytes())));
		msg.put("news_text_length", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 6, 2))
				.getBytes())));
		msg.put("news_text", new String(bi_data, 8, 215));
		return msg;
	}

	/**
	 * Needs 14 bytes. There is no confirm number, so the layout differs from putLOMsg: security
	 * number starts at 2, and a side character at 10 comes before the 3-byte reference number at
	 * 11-13.
	 */
	public GWHoSEMessage putOLMsg(byte[] bi_data) {
		GWHoSEMessage msg = new GWHoSEMessage();
		msg.setGroup(MsgConstant.MsgGroup.PRS);

		msg.setType(MsgConstant.MsgType.PRS_OL_NEW_ODD_LOT);
		msg.put("security_number", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 2, 2)).getBytes())));
		msg.put("odd_lot_volume", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 4, 2)).getBytes())));
		msg.put("price", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 6, 4)).getBytes())));
		msg.put("side", new String(bi_data, 10, 1));
		msg.put("reference_number", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 11, 3))
				.getBytes())));
		return msg;
	}

	/**
	 * Needs 8 bytes: a decoded 2-byte security number and a decoded 4-byte price.
	 */
	public GWHoSEMessage putOSMsg(byte[] bi_data) {
		GWHoSEMessage msg = new GWHoSEMessage();
		msg.setGroup(MsgConstant.MsgGroup.PRS);

		msg.setType(MsgConstant.MsgType.PRS_OS_MARKET_OPEN_LAST_SALE);
		msg.put("security_number", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 2, 2)).getBytes())));
		msg.put("price", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 4, 4)).getBytes())));
		return msg;
	}

	/**
	 * Uses the same offsets and keys as putDCMsg; only the message type set on the result differs.
	 * Changing one layout does not change the other.
	 */
	public GWHoSEMessage putPDMsg(byte[] bi_data) {
		GWHoSEMessage msg = new GWHoSEMessage();
		msg.setGroup(MsgConstant.MsgGroup.PRS);

		msg.setType(MsgConstant.MsgType.PRS_PD_PUT_THROUGH_DEAL_NOTICE);
		msg.put("confirm_number", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 2, 3)).getBytes())));
		msg.put("security_number", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 5, 2)).getBytes())));
		msg.put("volume", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 7, 4)).getBytes())));
		msg.put("price", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 11, 4)).getBytes())));
		msg.put("board", new String(bi_data, 15, 1));
		return msg;
	}

	/**
	 * The only parser here whose last field has no fixed end. original_message_text runs from
	 * offset 6 to the end of the array, so its length follows the size of the copied record. For
	 * example, a 40-byte record gives 34 characters, and exactly 6 bytes gives an empty text.
	 */
	public GWHoSEMessage putRNMsg(byte[] bi_data) {
		GWHoSEMessage msg = new GWHoSEMessage();
		msg.setGroup(MsgConstant.MsgGroup.PRS);

		msg.setType(MsgConstant.MsgType.PRS_RN_RETRANSMISSION_NACK);
		msg.put("firm", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 2, 2)).getBytes())));
		msg.put("error_code", new String(bi_data, 4, 2));
		msg.put("original_message_text", new String(bi_data, 6, bi_data.length - 6));
		return msg;
	}

	/**
	 * Needs 8 bytes. The layout is the same as putOSMsg, but the price is stored under
	 * projected_open_price.
	 */
	public GWHoSEMessage putPOMsg(byte[] bi_data) {
		GWHoSEMessage msg = new GWHoSEMessage();
		msg.setGroup(MsgConstant.MsgGroup.PRS);

		msg.setType(MsgConstant.MsgType.PRS_PO_PROJECTED_OPEN);
		msg.put("security_number", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 2, 2)).getBytes())));
		msg.put("projected_open_price", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 4, 4))
				.getBytes())));
		return msg;
	}

	/**
	 * Needs 6 bytes: a one-character control code at 2 and a 3-byte decoded timestamp at 3-5. All
	 * three SC scanners below call this parser.
	 */
	public GWHoSEMessage putSCMsg(byte[] bi_data) {
		GWHoSEMessage msg = new GWHoSEMessage();
		msg.setGroup(MsgConstant.MsgGroup.PRS);

		msg.setType(MsgConstant.MsgType.PRS_SC_SYSTEM_CONTROL);
		msg.put("system_control_code", new String(bi_data, 2, 1));
		msg.put("timestamp", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 3, 3)).getBytes())));

		return msg;
	}

	/**
	 * Needs 129 bytes: one decoded index at 2-5, a 120-byte filler kept as text, then index_time
	 * decoded from 126-128.
	 */
	public GWHoSEMessage putSIMsg(byte[] bi_data) {
		GWHoSEMessage msg = new GWHoSEMessage();
		msg.setGroup(MsgConstant.MsgGroup.PRS);

		msg.setType(MsgConstant.MsgType.PRS_SI_SECTORAL_INDICES);
		msg.put("index_sectoral", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 2, 4)).getBytes())));
		msg.put("filler", new String(bi_data, 6, 120));
		msg.put("index_time", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 126, 3)).getBytes())));
		return msg;
	}

	/**
	 * Needs 36 bytes, and every field is decoded. Widths mix 2, 3, 4 and 5 bytes; for example, the
	 * big-lot value is 4 bytes at 24-27, while the main/foreign value is 5 bytes at 12-16. Each
	 * offset is the previous offset plus the previous width, so changing one width shifts
	 * everything after it.
	 */
	public GWHoSEMessage putSRMsg(byte[] bi_data) {
		GWHoSEMessage msg = new GWHoSEMessage();
		msg.setGroup(MsgConstant.MsgGroup.PRS);

		msg.setType(MsgConstant.MsgType.PRS_SR_SECURITY_RECONCILE);
		msg.put("security_number", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 2, 2)).getBytes())));
		msg.put("main_or_foreign_deal", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 4, 3))
				.getBytes())));
		msg.put("main_or_foreign_acc_volume", String.valueOf(GWUtils.decodeMod96((new String(bi_data,
				7, 5)).getBytes())));
		msg.put("main_or_foreign_acc_value_in_1000", String.valueOf(GWUtils.decodeMod96((new String(
				bi_data, 12, 5)).getBytes())));
		msg.put("deals_in_big_lot_board", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 17,
				2)).getBytes())));
		msg.put("big_lot_acc_volume", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 19, 5))
				.getBytes())));
		msg.put("big_lot_acc_value_in_1000", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 24,
				4)).getBytes())));
		msg.put("deals_in_odd_lot_board", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 28,
				2)).getBytes())));
		msg.put("odd_lot_acc_volume", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 30, 3))
				.getBytes())));
		msg.put("odd_lot_acc_value", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 33, 3))
				.getBytes())));
		return msg;
	}

	/**
	 * Needs 37 bytes. One-character flags and fillers sit between decoded numbers, so ceiling
	 * (13-16), floor_price (17-20) and prior_close_price (22-25) depend on every single-byte field
	 * before them keeping its width. The ceiling key is ceiling here, while putSUMsg uses
	 * ceiling_price.
	 */
	public GWHoSEMessage putSSMsg(byte[] bi_data) {
		GWHoSEMessage msg = new GWHoSEMessage();
		msg.setGroup(MsgConstant.MsgGroup.PRS);

		msg.setType(MsgConstant.MsgType.PRS_SS_SECURITY_STATUS_CHANGE);
		msg.put("security_number", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 2, 2)).getBytes())));
		msg.put("filler_1", new String(bi_data, 4, 1));
		msg.put("sector_number", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 5, 1)).getBytes())));
		msg.put("filler_2", new String(bi_data, 6, 1));
		msg.put("halt_resume_flag", new String(bi_data, 7, 1));
		msg.put("system_control_code", new String(bi_data, 8, 1));
		msg.put("filler_3", new String(bi_data, 9, 1));
		msg.put("suspension", new String(bi_data, 10, 1));
		msg.put("delist", new String(bi_data, 11, 1));
		msg.put("filler_4", new String(bi_data, 12, 1));
		msg.put("ceiling", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 13, 4)).getBytes())));
		msg.put("floor_price", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 17, 4)).getBytes())));
		msg.put("security_type", new String(bi_data, 21, 1));
		msg.put("prior_close_price", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 22, 4))
				.getBytes())));
		msg.put("filler_5", new String(bi_data, 26, 4));
		msg.put("split", new String(bi_data, 30, 1));
		msg.put("benefit", new String(bi_data, 31, 1));
		msg.put("meeting", new String(bi_data, 32, 1));
		msg.put("notice", new String(bi_data, 33, 1));
		msg.put("board_lot", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 34, 2)).getBytes())));
		msg.put("filler_6", new String(bi_data, 36, 1));
		return msg;
	}

	/**
	 * The longest fixed PRS layout, at 110 bytes. Old and new security numbers come first.
	 * prior_close_date (77-84) is stored as 8 characters of text rather than decoded. The symbol
	 * (9-16) and name (34-58) keep their padding.
	 */
	public GWHoSEMessage putSUMsg(byte[] bi_data) {
		GWHoSEMessage msg = new GWHoSEMessage();
		msg.setGroup(MsgConstant.MsgGroup.PRS);

		msg.setType(MsgConstant.MsgType.PRS_SU_SECURITY_UPDATE);
		msg.put("security_number_old", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 2, 2))
				.getBytes())));
		msg.put("security_number_new", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 4, 2))
				.getBytes())));
		msg.put("filler_1", new String(bi_data, 6, 1));
		msg.put("sector_number", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 7, 1)).getBytes())));
		msg.put("filler_2", new String(bi_data, 8, 1));
		msg.put("security_symbol", new String(bi_data, 9, 8));
		msg.put("security_type", new String(bi_data, 17, 1));
		msg.put("ceiling_price", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 18, 4)).getBytes())));
		msg.put("floor_price", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 22, 4)).getBytes())));
		msg.put("last_sale_price", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 26, 4))
				.getBytes())));
		msg.put("market_id", new String(bi_data, 30, 1));
		msg.put("filler_3", new String(bi_data, 31, 3));
		msg.put("security_name", new String(bi_data, 34, 25));
		msg.put("filler_4", new String(bi_data, 59, 1));
		msg.put("suspension", new String(bi_data, 60, 1));
		msg.put("delist", new String(bi_data, 61, 1));
		msg.put("halt_resume_flag", new String(bi_data, 62, 1));
		msg.put("split", new String(bi_data, 63, 1));
		msg.put("benefit", new String(bi_data, 64, 1));
		msg.put("meeting", new String(bi_data, 65, 1));
		msg.put("notice", new String(bi_data, 66, 1));
		msg.put("client_id_required", new String(bi_data, 67, 1));
		msg.put("par_value", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 68, 4)).getBytes())));
		msg.put("sdc_flag", new String(bi_data, 72, 1));
		msg.put("prior_close_price", String
				.valueOf(GWUtils.decodeMod96((new String(bi_data, 73, 4)).getBytes())));
		msg.put("prior_close_date", new String(bi_data, 77, 8));
		msg.put("open_price", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 85, 4)).getBytes())));
		msg.put("highest_price", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 89, 4))
				.getBytes())));
		msg.put("lowest_price", String
				.valueOf(GWUtils.decodeMod96((new String(bi_data, 93, 4)).getBytes())));
		msg.put("total_shares_traded", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 97, 5))
				.getBytes())));
		msg.put("total_values_traded", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 102, 5))
				.getBytes())));
		msg.put("board_lot", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 107, 2)).getBytes())));
		msg.put("filler_5", new String(bi_data, 109, 1));
		return msg;
	}

	/**
	 * Needs 8 bytes: decoded firm at 2-3, decoded 3-byte trader id at 4-6, and a status character
	 * at 7.
	 */
	public GWHoSEMessage putTCMsg(byte[] bi_data) {
		GWHoSEMessage msg = new GWHoSEMessage();
		msg.setGroup(MsgConstant.MsgGroup.PRS);

		msg.setType(MsgConstant.MsgType.PRS_TC_TRADER_STATUS_CHANGE);
		msg.put("firm", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 2, 2)).getBytes())));
		msg.put("trader_id", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 4, 3)).getBytes())));
		msg.put("trader_status", new String(bi_data, 7, 1));
		return msg;
	}

	/**
	 * Needs 29 bytes. After the side character at 4, there are three price/volume pairs of 4+4
	 * bytes each, starting at 5, 13 and 21.
	 */
	public GWHoSEMessage putTPMsg(byte[] bi_data) {
		GWHoSEMessage msg = new GWHoSEMessage();
		msg.setGroup(MsgConstant.MsgGroup.PRS);

		msg.setType(MsgConstant.MsgType.PRS_TP_TOP_PRICES);
		msg.put("security_number", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 2, 2)).getBytes())));
		msg.put("side", new String(bi_data, 4, 1));
		msg.put("price_1_best", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 5, 4)).getBytes())));
		msg.put("lot_volume_1", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 9, 4)).getBytes())));
		msg.put("price_2_best", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 13, 4))
				.getBytes())));
		msg.put("lot_volume_2", String
				.valueOf(GWUtils.decodeMod96((new String(bi_data, 17, 4)).getBytes())));
		msg.put("price_3_best", String
				.valueOf(GWUtils.decodeMod96((new String(bi_data, 21, 4)).getBytes())));
		msg.put("lot_volume_3", String
				.valueOf(GWUtils.decodeMod96((new String(bi_data, 25, 4)).getBytes())));

		return msg;
	}

	/**
	 * Needs 16 bytes. Both room values are 6-byte decodes (4-9 and 10-15), the widest decodes in
	 * this class.
	 */
	public GWHoSEMessage putTRMsg(byte[] bi_data) {
		GWHoSEMessage msg = new GWHoSEMessage();
		msg.setGroup(MsgConstant.MsgGroup.PRS);

		msg.setType(MsgConstant.MsgType.PRS_TR_FOREIGN_ROOM);
		msg.put("security_number", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 2, 2)).getBytes())));
		msg.put("total_room", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 4, 6)).getBytes())));
		msg.put("current_room", String
				.valueOf(GWUtils.decodeMod96((new String(bi_data, 10, 6)).getBytes())));
		return msg;
	}

	public GWHoSEMessage putTSMsg(byte[] bi_data) {
		GWHoSEMessage msg = new GWHoSEMessage();
		msg.setGroup(MsgConstant.MsgGroup.PRS);

		msg.setType(MsgConstant.MsgType.PRS_TS_TIME_STAMP);
		msg.put("timestamp", String.valueOf(GWUtils.decodeMod96((new String(bi_data, 2, 3)).getBytes())));
		return msg;
	}

	/**
	 * Builds an outbound 1C string: the literal code, then firm, order number and entry date, in
	 * the order put1CMsg reads them. Nothing is padded or trimmed, so the result matches
	 * put1CMsg's offsets only if the stored values are exactly 3, 8 and 4 characters, giving 17
	 * characters in all. If get yields null for a key, String.concat throws NullPointerException.
	 */
	public String get1CMsg(GWHoSEMessage hoseMsg) {
		String tmpData = "";
		// The two-character code comes first, so the string carries the same prefix that every put
		// method skips before reading offset 2.
		tmpData = tmpData.concat("1C");
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1C.FIRM.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1C.ORDER_NUMBER.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1C.ORDER_ENTRY_DATE.key));

		return tmpData;
	}

	/**
	 * Same approach as get1CMsg, with client id and filler added. With put1DMsg's widths of 3, 8,
	 * 4, 10 and 17, the full string is 44 characters.
	 */
	public String get1DMsg(GWHoSEMessage hoseMsg) {
		String tmpData = "";
		tmpData = tmpData.concat("1D");
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1D.FIRM.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1D.ORDER_NUMBER.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1D.ORDER_ENTRY_DATE.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1D.CLIENT_ID_ALPH.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1D.FILLER.key));

		return tmpData;
	}

	/**
	 * Ten fields in put1EMsg's order. Widths 3, 4, 8, 1, 8, 12, 1, 6, 1 and 20 add up to 64, so a
	 * correctly padded message is 66 characters with the code.
	 */
	public String get1EMsg(GWHoSEMessage hoseMsg) {
		String tmpData = "";

		tmpData = tmpData.concat("1E");
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1E.FIRM.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1E.TRADER_ID_ALPH.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1E.SECURITY_SYMBOL_ALPH.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1E.SIDE_ALPH.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1E.VOLUME.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1E.PRICE.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1E.BOARD_ALPH.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1E.TIME.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1E.ADD_CANCEL_FLAG_ALPH.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1E.CONTACT_ALPH.key));

		return tmpData;
	}

	/**
	 * Writes buyer volumes, FILLER_2, seller volumes and FILLER_3 in that order, matching
	 * put1FMsg's offsets 63-94, 95-126, 127-158 and 159-190. The fillers must be supplied at full
	 * width (8, 32, 32) for later fields to land where the parser expects them; a complete message
	 * is 191 characters.
	 */
	public String get1FMsg(GWHoSEMessage hoseMsg) {
		String tmpData = "";

		tmpData = tmpData.concat("1F");
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1F.FIRM.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1F.TRADER_ID_ALPH.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1F.CLIENT_ID_BUYER_ALPH.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1F.CLIENT_ID_SELLER_ALPH.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1F.SECURITY_SYMBOL_ALPH.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1F.PRICE.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1F.BOARD_ALPH.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1F.DEAL_ID_ALPH.key));

		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1F.FILLER_1.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1F.BROKER_PORTFOLIO_VOLUME_BUYER.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1F.BROKER_CLIENT_VOLUME_BUYER.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1F.MUTUAL_FUND_VOLUME_BUYER.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1F.BROKER_FOREIGN_VOLUME_BUYER.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1F.FILLER_2.key));

		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1F.BROKER_PORTFOLIO_VOLUME_SELLER.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1F.BROKER_CLIENT_VOLUME_SELLER.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1F.MUTUAL_FUND_VOLUME_SELLER.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1F.BROKER_FOREIGN_VOLUME_SELLER.key));

		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1F.FILLER_3.key));

		return tmpData;
	}

	/**
	 * The seller's firm, trader and client come before the buyer's contra firm and trader, as in
	 * put1GMsg. The string ends with FILLER_2 at 88-119, for 120 characters overall.
	 */
	public String get1GMsg(GWHoSEMessage hoseMsg) {
		String tmpData = "";

		tmpData = tmpData.concat("1G");

		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1G.FIRM_SELLER.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1G.TRADER_ID_SELLER_ALPH.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1G.CLIENT_ID_SELLER_ALPH.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1G.CONTRA_FIRM_BUYER.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1G.TRADER_ID_BUYER_ALPH.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1G.SECURITY_SYMBOL_ALPH.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1G.PRICE.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1G.BOARD_ALPH.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1G.DEAL_ID.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1G.FILLER_1.key));

		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1G.BROKER_PORTFOLIO_VOLUME_SELLER.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1G.BROKER_CLIENT_VOLUME_SELLER.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1G.MUTUAL_FUND_VOLUME_SELLER.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1G.BROKER_FOREIGN_VOLUME_SELLER.key));

		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1G.FILLER_2.key));

		return tmpData;
	}

	/**
	 * Mirrors put1IMsg, including both fillers, for 70 characters. Price here is 6 wide at offset
	 * 52, not the 12 used by 1E, 1F and 1G, so a value copied from one of those messages needs
	 * re-padding.
	 */
	public String get1IMsg(GWHoSEMessage hoseMsg) {
		String tmpData = "";

		tmpData = tmpData.concat("1I");

		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1I.FIRM.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1I.TRADER_ID_ALPH.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1I.ORDER_NUMBER.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1I.CLIENT_ID_ALPH.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1I.SECURITY_SYMBOL_ALPH.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1I.SIDE_ALPH.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1I.VOLUME.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1I.PUBLISHED_VOLUME.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1I.PRICE.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1I.BOARD_ALPH.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1I.FILLER_1.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1I.PORT_CLIENT_FLAG_ALPH.key));

		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_1I.FILLER_2.key));

		return tmpData;
	}

	/**
	 * Firm, sender and receiver trader ids, contra firm, then the 66-character admin text: 82
	 * characters with the code when each value has put3AMsg's width.
	 */
	public String get3AMsg(GWHoSEMessage hoseMsg) {
		String tmpData = "";

		tmpData = tmpData.concat("3A");

		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_3A.FIRM.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_3A.TRADER_ID_SENDER_ALPH.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_3A.TRADER_ID_RECEIVER_ALPH.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_3A.CONTRA_FIRM.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_3A.ADMIN_MESSAGE_TEXT.key));

		return tmpData;
	}

	/**
	 * Follows put3BMsg: reply code at 26, FILLER_1 at 27-30, four 8-character volumes at 31-62 and
	 * FILLER_2 at 63-94, for 95 characters in total.
	 */
	public String get3BMsg(GWHoSEMessage hoseMsg) {
		String tmpData = "";

		tmpData = tmpData.concat("3B");

		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_3B.FIRM.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_3B.CONFIRM_NUMBER.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_3B.DEAL_ID.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_3B.CLIENT_ID_BUYER_ALPH.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_3B.REPLY_CODE_ALPH.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_3B.FILLER_1.key));

		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_3B.BROKER_PORTFOLIO_VOLUME.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_3B.BROKER_CLIENT_VOLUME.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_3B.BROKER_MUTUAL_FUND_VOLUME.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_3B.BROKER_FOREIGN_VOLUME.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_3B.FILLER_2.key));

		return tmpData;
	}

	/**
	 * Firm, contra firm, trader, 6-character confirm number, symbol and side, in put3CMsg's order:
	 * 27 characters in total.
	 */
	public String get3CMsg(GWHoSEMessage hoseMsg) {
		String tmpData = "";

		tmpData = tmpData.concat("3C");

		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_3C.FIRM.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_3C.CONTRA_FIRM.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_3C.TRADER_ID_ALPH.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_3C.CONFIRM_NUMBER.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_3C.SECURITY_SYMBOL_ALPH.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_3C.SIDE_ALPH.key));

		return tmpData;
	}

	/**
	 * The shortest CTCI builder: code, 3-character firm, 6-character confirm number and
	 * 1-character reply code, 12 characters in total.
	 */
	public String get3DMsg(GWHoSEMessage hoseMsg) {
		String tmpData = "";

		tmpData = tmpData.concat("3D");

		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_3D.FIRM.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_3D.CONFIRM_NUMBER.key));
		tmpData = tmpData.concat(hoseMsg.get(MsgConstant.Msg_3D.REPLY_CODE_ALPH.key));

		return tmpData;
	}

	/**
	 * CTCI parsers keep every field as text, with no decodeMod96. They store under MsgConstant
	 * keys, so the matching getXXMsg reads the same keys back. This one needs 17 bytes: firm 2-4,
	 * order number 5-12, entry date 13-16.
	 */
	public GWHoSEMessage put1CMsg(byte[] bi_data) {
		GWHoSEMessage msg = new GWHoSEMessage();
		msg.setGroup(MsgConstant.MsgGroup.CTCI);

		msg.setType(MsgConstant.MsgType.CTCI_1C_ORDER_CANCELLATION);
		msg.put(MsgConstant.Msg_1C.FIRM.key, new String(bi_data, 2, 3));
		msg.put(MsgConstant.Msg_1C.ORDER_NUMBER.key, new String(bi_data, 5, 8));
		msg.put(MsgConstant.Msg_1C.ORDER_ENTRY_DATE.key, new String(bi_data, 13, 4));
		return msg;
	}

	/**
	 * Needs 44 bytes. Firm, order number and date use put1CMsg's offsets, followed by client id at
	 * 17-26 and a 17-byte filler at 27-43.
	 */
	public GWHoSEMessage put1DMsg(byte[] bi_data) {
		GWHoSEMessage msg = new GWHoSEMessage();
		msg.setGroup(MsgConstant.MsgGroup.CTCI);

		msg.setType(MsgConstant.MsgType.CTCI_1D_ORDER_CHANGE);
		msg.put(MsgConstant.Msg_1D.FIRM.key, new String(bi_data, 2, 3));
		msg.put(MsgConstant.Msg_1D.ORDER_NUMBER.key, new String(bi_data, 5, 8));
		msg.put(MsgConstant.Msg_1D.ORDER_ENTRY_DATE.key, new String(bi_data, 13, 4));
		msg.put(MsgConstant.Msg_1D.CLIENT_ID_ALPH.key, new String(bi_data, 17, 10));
		msg.put(MsgConstant.Msg_1D.FILLER.key, new String(bi_data, 27, 17));

		return msg;
	}

	/**
	 * Needs 66 bytes. Price is a 12-character text field at 26-37 and time a 6-character text at
	 * 39-44, unlike the PRS AA record, where time is a decoded 3-byte value.
	 */
	public GWHoSEMessage put1EMsg(byte[] bi_data) {
		GWHoSEMessage msg = new GWHoSEMessage();
		msg.setGroup(MsgConstant.MsgGroup.CTCI);

		msg.setType(MsgConstant.MsgType.CTCI_1E_ADVERTISEMENT);
		msg.put(MsgConstant.Msg_1E.FIRM.key, new String(bi_data, 2, 3));
		msg.put(MsgConstant.Msg_1E.TRADER_ID_ALPH.key, new String(bi_data, 5, 4));
		msg.put(MsgConstant.Msg_1E.SECURITY_SYMBOL_ALPH.key, new String(bi_data, 9, 8));
		msg.put(MsgConstant.Msg_1E.SIDE_ALPH.key, new String(bi_data, 17, 1));
		msg.put(MsgConstant.Msg_1E.VOLUME.key, new String(bi_data, 18, 8));
		msg.put(MsgConstant.Msg_1E.PRICE.key, new String(bi_data, 26, 12));
		msg.put(MsgConstant.Msg_1E.BOARD_ALPH.key, new String(bi_data, 38, 1));
		msg.put(MsgConstant.Msg_1E.TIME.key, new String(bi_data, 39, 6));
		msg.put(MsgConstant.Msg_1E.ADD_CANCEL_FLAG_ALPH.key, new String(bi_data, 45, 1));
		msg.put(MsgConstant.Msg_1E.CONTACT_ALPH.key, new String(bi_data, 46, 20));

		return msg;
	}

	/**
	 * Needs 191 bytes. The buyer volume block starts at 63 after an 8-byte filler at 55-62; the
	 * seller block starts at 127 after a 32-byte filler; a final 32-byte filler ends at 190.
	 */
	public GWHoSEMessage put1FMsg(byte[] bi_data) {
		GWHoSEMessage msg = new GWHoSEMessage();
		msg.setGroup(MsgConstant.MsgGroup.CTCI);

		msg.setType(MsgConstant.MsgType.CTCI_1F_ONE_FIRM_PUT_THROUGH_DEAL);
		msg.put(MsgConstant.Msg_1F.FIRM.key, new String(bi_data, 2, 3));
		msg.put(MsgConstant.Msg_1F.TRADER_ID_ALPH.key, new String(bi_data, 5, 4));
		msg.put(MsgConstant.Msg_1F.CLIENT_ID_BUYER_ALPH.key, new String(bi_data, 9, 10));
		msg.put(MsgConstant.Msg_1F.CLIENT_ID_SELLER_ALPH.key, new String(bi_data, 19, 10));
		msg.put(MsgConstant.Msg_1F.SECURITY_SYMBOL_ALPH.key, new String(bi_data, 29, 8));
		msg.put(MsgConstant.Msg_1F.PRICE.key, new String(bi_data, 37, 12));
		msg.put(MsgConstant.Msg_1F.BOARD_ALPH.key, new String(bi_data, 49, 1));
		msg.put(MsgConstant.Msg_1F.DEAL_ID_ALPH.key, new String(bi_data, 50, 5));

		msg.put(MsgConstant.Msg_1F.FILLER_1.key, new String(bi_data, 55, 8));
		msg.put(MsgConstant.Msg_1F.BROKER_PORTFOLIO_VOLUME_BUYER.key, new String(bi_data, 63, 8));
		msg.put(MsgConstant.Msg_1F.BROKER_CLIENT_VOLUME_BUYER.key, new String(bi_data, 71, 8));
		msg.put(MsgConstant.Msg_1F.MUTUAL_FUND_VOLUME_BUYER.key, new String(bi_data, 79, 8));
		msg.put(MsgConstant.Msg_1F.BROKER_FOREIGN_VOLUME_BUYER.key, new String(bi_data, 87, 8));
		msg.put(MsgConstant.Msg_1F.FILLER_2.key, new String(bi_data, 95, 32));

		msg.put(MsgConstant.Msg_1F.BROKER_PORTFOLIO_VOLUME_SELLER.key, new String(bi_data, 127, 8));
		msg.put(MsgConstant.Msg_1F.BROKER_CLIENT_VOLUME_SELLER.key, new String(bi_data, 135, 8));
		msg.put(MsgConstant.Msg_1F.MUTUAL_FUND_VOLUME_SELLER.key, new String(bi_data, 143, 8));
		msg.put(MsgConstant.Msg_1F.BROKER_FOREIGN_VOLUME_SELLER.key, new String(bi_data, 151, 8));

		msg.put(MsgConstant.Msg_1F.FILLER_3.key, new String(bi_data, 159, 32));

		return msg;
	}

	/**
	 * Needs 120 bytes. DEAL_ID sits at 47-51, and FILLER_1 here is 4 bytes, not 1F's 8, so the
	 * seller volume block starts at 56.
	 */
	public GWHoSEMessage put1GMsg(byte[] bi_data) {
		GWHoSEMessage msg = new GWHoSEMessage();
		msg.setGroup(MsgConstant.MsgGroup.CTCI);

		msg.setType(MsgConstant.MsgType.CTCI_1G_TWO_FIRM_PUT_THROUGH_DEAL);
		msg.put(MsgConstant.Msg_1G.FIRM_SELLER.key, new String(bi_data, 2, 3));
		msg.put(MsgConstant.Msg_1G.TRADER_ID_SELLER_ALPH.key, new String(bi_data, 5, 4));
		msg.put(MsgConstant.Msg_1G.CLIENT_ID_SELLER_ALPH.key, new String(bi_data, 9, 10));
		msg.put(MsgConstant.Msg_1G.CONTRA_FIRM_BUYER.key, new String(bi_data, 19, 3));
		msg.put(MsgConstant.Msg_1G.TRADER_ID_BUYER_ALPH.key, new String(bi_data, 22, 4));
		msg.put(MsgConstant.Msg_1G.SECURITY_SYMBOL_ALPH.key, new String(bi_data, 26, 8));
		msg.put(MsgConstant.Msg_1G.PRICE.key, new String(bi_data, 34, 12));
		msg.put(MsgConstant.Msg_1G.BOARD_ALPH.key, new String(bi_data, 46, 1));
		msg.put(MsgConstant.Msg_1G.DEAL_ID.key, new String(bi_data, 47, 5));

		msg.put(MsgConstant.Msg_1G.FILLER_1.key, new String(bi_data, 52, 4));
		msg.put(MsgConstant.Msg_1G.BROKER_PORTFOLIO_VOLUME_SELLER.key, new String(bi_data, 56, 8));
		msg.put(MsgConstant.Msg_1G.BROKER_CLIENT_VOLUME_SELLER.key, new String(bi_data, 64, 8));
		msg.put(MsgConstant.Msg_1G.MUTUAL_FUND_VOLUME_SELLER.key, new String(bi_data, 72, 8));
		msg.put(MsgConstant.Msg_1G.BROKER_FOREIGN_VOLUME_SELLER.key, new String(bi_data, 80, 8));

		msg.put(MsgConstant.Msg_1G.FILLER_2.key, new String(bi_data, 88, 32));

		return msg;
	}

	/**
	 * Needs 70 bytes. Volume and published volume are adjacent 8-character fields at 36 and 44,
	 * and price is 6 characters at 52-57.
	 */
	public GWHoSEMessage put1IMsg(byte[] bi_data) {
		GWHoSEMessage msg = new GWHoSEMessage();
		msg.setGroup(MsgConstant.MsgGroup.CTCI);

		msg.setType(MsgConstant.MsgType.CTCI_1I_NEW_CONDITIONED_ORDER);
		msg.put(MsgConstant.Msg_1I.FIRM.key, new String(bi_data, 2, 3));
		msg.put(MsgConstant.Msg_1I.TRADER_ID_ALPH.key, new String(bi_data, 5, 4));
		msg.put(MsgConstant.Msg_1I.ORDER_NUMBER.key, new String(bi_data, 9, 8));
		msg.put(MsgConstant.Msg_1I.CLIENT_ID_ALPH.key, new String(bi_data, 17, 10));
		msg.put(MsgConstant.Msg_1I.SECURITY_SYMBOL_ALPH.key, new String(bi_data, 27, 8));
		msg.put(MsgConstant.Msg_1I.SIDE_ALPH.key, new String(bi_data, 35, 1));
		msg.put(MsgConstant.Msg_1I.VOLUME.key, new String(bi_data, 36, 8));
		msg.put(MsgConstant.Msg_1I.PUBLISHED_VOLUME.key, new String(bi_data, 44, 8));
		msg.put(MsgConstant.Msg_1I.PRICE.key, new String(bi_data, 52, 6));
		msg.put(MsgConstant.Msg_1I.BOARD_ALPH.key, new String(bi_data, 58, 1));
		msg.put(MsgConstant.Msg_1I.FILLER_1.key, new String(bi_data, 59, 5));
		msg.put(MsgConstant.Msg_1I.PORT_CLIENT_FLAG_ALPH.key, new String(bi_data, 64, 1));

		msg.put(MsgConstant.Msg_1I.FILLER_2.key, new String(bi_data, 65, 5));

		return msg;
	}

	/**
	 * put2BMsg through put2LMsg store under literal string keys rather than MsgConstant entries,
	 * and no getter in this class builds these types. 2B needs 17 bytes, with the same layout as
	 * 1C.
	 */
	public GWHoSEMessage put2BMsg(byte[] bi_data) {
		GWHoSEMessage msg = new GWHoSEMessage();
		msg.setGroup(MsgConstant.MsgGroup.CTCI);

		msg.setType(MsgConstant.MsgType.CTCI_2B_ORDER_CONFIRMATION);
		msg.put("firm", new String(bi_data, 2, 3));
		msg.put("order_number", new String(bi_data, 5, 8));
		msg.put("order_entry_date", new String(bi_data, 13, 4));

		return msg;
	}

	/**
	 * Needs 26 bytes. The cancelled share count at 5-12 comes before the order number, so
	 * order_number sits at 13 here rather than at 5 as in 2B.
	 */
	public GWHoSEMessage put2CMsg(byte[] bi_data) {
		GWHoSEMessage msg = new GWHoSEMessage();
		msg.setGroup(MsgConstant.MsgGroup.CTCI);

		msg.setType(MsgConstant.MsgType.CTCI_2C_CONFIRM_OF_ORDER_CANCEL);
		msg.put("firm", new String(bi_data, 2, 3));
		msg.put("cancel_shares", new String(bi_data, 5, 8));
		msg.put("order_number", new String(bi_data, 13, 8));
		msg.put("order_entry_date", new String(bi_data, 21, 4));
		msg.put("order_cancel_status", new String(bi_data, 25, 1));

		return msg;
	}

	/**
	 * Needs 50 bytes. The keys ordernumber, orderentrydate and clientid are written without
	 * underscores, unlike order_number in 2B, 2C and 2E, so consumers must look them up with these
	 * exact strings.
	 */
	public GWHoSEMessage put2DMsg(byte[] bi_data) {
		GWHoSEMessage msg = new GWHoSEMessage();
		msg.setGroup(MsgConstant.MsgGroup.CTCI);

		msg.setType(MsgConstant.MsgType.CTCI_2D_CONFIRM_OF_ORDER_CHANGE);
		msg.put("firm", new String(bi_data, 2, 3));
		msg.put("ordernumber", new String(bi_data, 5, 8));
		msg.put("orderentrydate", new String(bi_data, 13, 4));
		msg.put("clientid", new String(bi_data, 17, 10));
		msg.put("port_clientflag", new String(bi_data, 27, 1));
		msg.put("published_volume", new String(bi_data, 28, 8));
		msg.put("price", new String(bi_data, 36, 6));
		msg.put("filler", new String(bi_data, 42, 8));

		return msg;
	}

	/**
	 * Needs 40 bytes. The side character at 5 moves the order number to 6-13, and a 2-byte filler
	 * at 18-19 comes before volume.
	 */
	public GWHoSEMessage put2EMsg(byte[] bi_data) {
		GWHoSEMessage msg = new GWHoSEMessage();
		msg.setGroup(MsgConstant.MsgGroup.CTCI);

		msg.setType(MsgConstant.MsgType.CTCI_2E_DEAL_CONFIRMATION);
		msg.put("firm", new String(bi_data, 2, 3));
		msg.put("side", new String(bi_data, 5, 1));
		msg.put("order_number", new String(bi_data, 6, 8));
		msg.put("order_entry_date", new String(bi_data, 14, 4));
		msg.put("filler", new String(bi_data, 18, 2));
		msg.put("volume", new String(bi_data, 20, 8));
		msg.put("price", new String(bi_data, 28, 6));
		msg.put("confirm_number", new String(bi_data, 34, 6));

		return msg;
	}

	/**
	 * Needs 52 bytes. The buy side comes first (firm, trader, side), then the selling contra firm
	 * and trader, then symbol, volume, a 12-character price, board and confirm number.
	 */
	public GWHoSEMessage put2FMsg(byte[] bi_data) {
		GWHoSEMessage msg = new GWHoSEMessage();
		msg.setGroup(MsgConstant.MsgGroup.CTCI);

		msg.setType(MsgConstant.MsgType.CTCI_2F_PUT_THROUGH_ACKNOWLEDGMENT);
		msg.put("firm_buy", new String(bi_data, 2, 3));
		msg.put("trader_id_buy", new String(bi_data, 5, 4));
		msg.put("side_b", new String(bi_data, 9, 1));
		msg.put("contra_firm_sell", new String(bi_data, 10, 3));
		msg.put("trader_id_contra_side_sell", new String(bi_data, 13, 4));
		msg.put("security_symbol", new String(bi_data, 17, 8));
		msg.put("volume", new String(bi_data, 25, 8));
		msg.put("price", new String(bi_data, 33, 12));
		msg.put("board", new String(bi_data, 45, 1));
		msg.put("confirm_number", new String(bi_data, 46, 6));

		return msg;
	}

	/**
	 * Needs 240 bytes. original_message_text is a fixed 233 bytes from offset 7, unlike putRNMsg's
	 * run-to-end text, so a shorter reject record throws instead of yielding a shorter text.
	 */
	public GWHoSEMessage put2GMsg(byte[] bi_data) {
		GWHoSEMessage msg = new GWHoSEMessage();
		msg.setGroup(MsgConstant.MsgGroup.CTCI);

		msg.setType(MsgConstant.MsgType.CTCI_2G_REJECT);
		msg.put("firm", new String(bi_data, 2, 3));
		msg.put("reject_reason_code", new String(bi_data, 5, 2));
		msg.put("original_message_text", new String(bi_data, 7, 233));

		return msg;
	}

	/**
	 * Needs 49 bytes. Buy and sell order numbers, each followed by its 4-byte entry date, sit back
	 * to back at 5-28, before volume, a 6-character price and a confirm number.
	 */
	public GWHoSEMessage put2IMsg(byte[] bi_data) {
		GWHoSEMessage msg = new GWHoSEMessage();
		msg.setGroup(MsgConstant.MsgGroup.CTCI);

		msg.setType(MsgConstant.MsgType.CTCI_2I_CROSSING_DEAL_CONFIRM);
		msg.put("firm", new String(bi_data, 2, 3));
		msg.put("order_number_buy", new String(bi_data, 5, 8));
		msg.put("order_entry_date_buy", new String(bi_data, 13, 4));
		msg.put("order_number_sell", new String(bi_data, 17, 8));
		msg.put("order_entry_date_sell", new String(bi_data, 25, 4));
		msg.put("volume", new String(bi_data, 29, 8));
		msg.put("price", new String(bi_data, 37, 6));
		msg.put("confirm_number", new String(bi_data, 43, 6));

		return msg;
	}

	/**
	 * Needs 40 bytes. Deal id (6-10) and contra firm (11-13) sit between side and volume, and
	 * price is 12 characters at 22-33.
	 */
	public GWHoSEMessage put2LMsg(byte[] bi_data) {
		GWHoSEMessage msg = new GWHoSEMessage();
		msg.setGroup(MsgConstant.MsgGroup.CTCI);

		msg.setType(MsgConstant.MsgType.CTCI_2L_PUT_THROUGH_DEAL_CONFIRMATION);
		msg.put("firm", new String(bi_data, 2, 3));
		msg.put("side", new String(bi_data, 5, 1));
		msg.put("deal_id", new String(bi_data, 6, 5));
		msg.put("contra_firm", new String(bi_data, 11, 3));
		msg.put("volume", new String(bi_data, 14, 8));
		msg.put("price", new String(bi_data, 22, 12));
		msg.put("confirm_number", new String(bi_data, 34, 6));

		return msg;
	}

	/**
	 * Needs 82 bytes. Its offsets are the ones get3AMsg depends on, with the 66-character admin
	 * text at 16-81.
	 */
	public GWHoSEMessage put3AMsg(byte[] bi_data) {
		GWHoSEMessage msg = new GWHoSEMessage();
		msg.setGroup(MsgConstant.MsgGroup.CTCI);

		msg.setType(MsgConstant.MsgType.CTCI_3A_ADMIN);
		msg.put(MsgConstant.Msg_3A.FIRM.key, new String(bi_data, 2, 3));
		msg.put(MsgConstant.Msg_3A.TRADER_ID_SENDER_ALPH.key, new String(bi_data, 5, 4));
		msg.put(MsgConstant.Msg_3A.TRADER_ID_RECEIVER_ALPH.key, new String(bi_data, 9, 4));
		msg.put(MsgConstant.Msg_3A.CONTRA_FIRM.key, new String(bi_data, 13, 3));
		msg.put(MsgConstant.Msg_3A.ADMIN_MESSAGE_TEXT.key, new String(bi_data, 16, 66));

		return msg;
	}

	/**
	 * Needs 95 bytes. The four broker volumes at 31-62 are 8 characters each, and FILLER_2 covers
	 * 63-94.
	 */
	public GWHoSEMessage put3BMsg(byte[] bi_data) {
		GWHoSEMessage msg = new GWHoSEMessage();
		msg.setGroup(MsgConstant.MsgGroup.CTCI);

		msg.setType(MsgConstant.MsgType.CTCI_3B_PUT_THROUGH_DEAL_REPLY);
		msg.put(MsgConstant.Msg_3B.FIRM.key, new String(bi_data, 2, 3));
		msg.put(MsgConstant.Msg_3B.CONFIRM_NUMBER.key, new String(bi_data, 5, 6));
		msg.put(MsgConstant.Msg_3B.DEAL_ID.key, new String(bi_data, 11, 5));
		msg.put(MsgConstant.Msg_3B.CLIENT_ID_BUYER_ALPH.key, new String(bi_data, 16, 10));
		msg.put(MsgConstant.Msg_3B.REPLY_CODE_ALPH.key, new String(bi_data, 26, 1));
		msg.put(MsgConstant.Msg_3B.FILLER_1.key, new String(bi_data, 27, 4));

		msg.put(MsgConstant.Msg_3B.BROKER_PORTFOLIO_VOLUME.key, new String(bi_data, 31, 8));
		msg.put(MsgConstant.Msg_3B.BROKER_CLIENT_VOLUME.key, new String(bi_data, 39, 8));
		msg.put(MsgConstant.Msg_3B.BROKER_MUTUAL_FUND_VOLUME.key, new String(bi_data, 47, 8));
		msg.put(MsgConstant.Msg_3B.BROKER_FOREIGN_VOLUME.key, new String(bi_data, 55, 8));
		msg.put(MsgConstant.Msg_3B.FILLER_2.key, new String(bi_data, 63, 32));

		return msg;
	}

	/**
	 * Needs 27 bytes, with contra firm at 5-7 before the trader id. get3CMsg writes fields in this
	 * order.
	 */
	public GWHoSEMessage put3CMsg(byte[] bi_data) {
		GWHoSEMessage msg = new GWHoSEMessage();
		msg.setGroup(MsgConstant.MsgGroup.CTCI);

		msg.setType(MsgConstant.MsgType.CTCI_3C_DEAL_PUT_THROUGH_CANCEL_REQUEST);
		msg.put(MsgConstant.Msg_3C.FIRM.key, new String(bi_data, 2, 3));
		msg.put(MsgConstant.Msg_3C.CONTRA_FIRM.key, new String(bi_data, 5, 3));
		msg.put(MsgConstant.Msg_3C.TRADER_ID_ALPH.key, new String(bi_data, 8, 4));
		msg.put(MsgConstant.Msg_3C.CONFIRM_NUMBER.key, new String(bi_data, 12, 6));
		msg.put(MsgConstant.Msg_3C.SECURITY_SYMBOL_ALPH.key, new String(bi_data, 18, 8));
		msg.put(MsgConstant.Msg_3C.SIDE_ALPH.key, new String(bi_data, 26, 1));

		return msg;
	}

	/**
	 * Needs 12 bytes: firm, 6-character confirm number and a one-character reply code.
	 */
	public GWHoSEMessage put3DMsg(byte[] bi_data) {
		GWHoSEMessage msg = new GWHoSEMessage();
		msg.setGroup(MsgConstant.MsgGroup.CTCI);

		msg.setType(MsgConstant.MsgType.CTCI_3D_DEAL_CANCEL_REPLY);
		msg.put(MsgConstant.Msg_3D.FIRM.key, new String(bi_data, 2, 3));
		msg.put(MsgConstant.Msg_3D.CONFIRM_NUMBER.key, new String(bi_data, 5, 6));
		msg.put(MsgConstant.Msg_3D.REPLY_CODE_ALPH.key, new String(bi_data, 11, 1));

		return msg;
	}

	/**
	 * Reads one PRS record at idxOffset.idx. The two bytes there are the header,
	 * GWUtils.getPRSMsgSize gives the record's size including the header, and that many bytes are
	 * copied for the parser. The cursor moves before dispatch, so the caller can loop on it; an
	 * unrecognized header still moves it and returns null. Example: at idx 10, a TS header for
	 * which getPRSMsgSize gives 5 copies bytes 10-14, sets idx to 15 and returns putTSMsg's
	 * result.
	 */
	public GWHoSEMessage processPRSMsg(byte[] msgData, MsgOffsetIdx idxOffset) {
		GWHoSEMessage orderMsg = null;
		// At least two bytes must remain at the cursor, or this throws
		// ArrayIndexOutOfBoundsException; nothing in this method catches it.
		byte[] byteHeader = {msgData[idxOffset.idx], msgData[idxOffset.idx + 1]};
		int sizeMsg = GWUtils.getPRSMsgSize(byteHeader);
		byte[] byteData = new byte[sizeMsg];
		// The copy keeps the header, which is why every put method starts reading at offset 2. If
		// the size runs past the end of msgData, arraycopy throws before the cursor moves.
		System.arraycopy(msgData, idxOffset.idx, byteData, 0, sizeMsg);
		idxOffset.idx += sizeMsg;

		// The header is decoded with the platform default charset and compared case-insensitively
		// with each type's key.
		String header = new String(byteHeader);
		if( MsgConstant.MsgType.PRS_AA_ADVERTISEMENT_ANNOUNCEMENT.key.equalsIgnoreCase(header) ) {
			orderMsg = putAAMsg(byteData);
		} else if( MsgConstant.MsgType.PRS_BS_BROKER_STATUS_CHANGE.key.equalsIgnoreCase(header) ) {
			orderMsg = putBSMsg(byteData);
		} else if( MsgConstant.MsgType.PRS_CO_CANCEL_ODD_LOT.key.equalsIgnoreCase(header) ) {
			orderMsg = putCOMsg(byteData);
		} else if( MsgConstant.MsgType.PRS_DC_DEAL_CANCELLATION_NOTICE.key.equalsIgnoreCase(header) ) {
			orderMsg = putDCMsg(byteData);
		} else if( MsgConstant.MsgType.PRS_GA_GENERAL_ADMIN.key.equalsIgnoreCase(header) ) {
			orderMsg = putGAMsg(byteData);
		} else if( MsgConstant.MsgType.PRS_IU_INDEX_UPDATE.key.equalsIgnoreCase(header) ) {
			orderMsg = putIUMsg(byteData);
		} else if( MsgConstant.MsgType.PRS_LO_LAST_ODD_LOT.key.equalsIgnoreCase(header) ) {
			orderMsg = putLOMsg(byteData);
		} else if( MsgConstant.MsgType.PRS_LS_LAST_SALE.key.equalsIgnoreCase(header) ) {
			orderMsg = putLSMsg(byteData);
		} else if( MsgConstant.MsgType.PRS_NH_NEWS_HEADLINE.key.equalsIgnoreCase(header) ) {
			orderMsg = putNHMsg(byteData);
		} else if( MsgConstant.MsgType.PRS_NS_NEWS_STORY.key.equalsIgnoreCase(header) ) {
			orderMsg = putNSMsg(byteData);
		} else if( MsgConstant.MsgType.PRS_OL_NEW_ODD_LOT.key.equalsIgnoreCase(header) ) {
			orderMsg = putOLMsg(byteData);
		} else if( MsgConstant.MsgType.PRS_OS_MARKET_OPEN_LAST_SALE.key.equalsIgnoreCase(header) ) {
			orderMsg = putOSMsg(byteData);
		} else if( MsgConstant.MsgType.PRS_PD_PUT_THROUGH_DEAL_NOTICE.key.equalsIgnoreCase(header) ) {
			orderMsg = putPDMsg(byteData);
		} else if( MsgConstant.MsgType.PRS_PO_PROJECTED_OPEN.key.equalsIgnoreCase(header) ) {
			orderMsg = putPOMsg(byteData);
		} else if( MsgConstant.MsgType.PRS_SC_SYSTEM_CONTROL.key.equalsIgnoreCase(header) ) {
			orderMsg = putSCMsg(byteData);
		} else if( MsgConstant.MsgType.PRS_SI_SECTORAL_INDICES.key.equalsIgnoreCase(header) ) {
			orderMsg = putSIMsg(byteData);
		} else if( MsgConstant.MsgType.PRS_SR_SECURITY_RECONCILE.key.equalsIgnoreCase(header) ) {
			orderMsg = putSRMsg(byteData);
		} else if( MsgConstant.MsgType.PRS_SS_SECURITY_STATUS_CHANGE.key.equalsIgnoreCase(header) ) {
			orderMsg = putSSMsg(byteData);
		} else if( MsgConstant.MsgType.PRS_SU_SECURITY_UPDATE.key.equalsIgnoreCase(header) ) {
			orderMsg = putSUMsg(byteData);
		} else if( MsgConstant.MsgType.PRS_TC_TRADER_STATUS_CHANGE.key.equalsIgnoreCase(header) ) {
			orderMsg = putTCMsg(byteData);
		} else if( MsgConstant.MsgType.PRS_TP_TOP_PRICES.key.equalsIgnoreCase(header) ) {
			orderMsg = putTPMsg(byteData);
		} else if( MsgConstant.MsgType.PRS_TR_FOREIGN_ROOM.key.equalsIgnoreCase(header) ) {
			orderMsg = putTRMsg(byteData);
		} else if( MsgConstant.MsgType.PRS_TS_TIME_STAMP.key.equalsIgnoreCase(header) ) {
			orderMsg = putTSMsg(byteData);
		} else {
			orderMsg = null;
		}
		return orderMsg;
	}

	/**
	 * Scans a flat run of PRS records from offset 0 and returns the first system control record.
	 * Other records are skipped by their size alone, without parsing. This method reads no package
	 * header and does no separator skipping, unlike the package scanners. Any exception, such as a
	 * header or record running past the array, is logged at info, and the method returns null
	 * because nothing was found before it.
	 */
	public GWHoSEMessage processPRSMsgSC1st(byte[] prsMsgData) {
		GWHoSEMessage orderMsg = null;

		byte[] byteHeader = new byte[2];
		int idxOffset = 0, sizeMsg;
		int totalMsgSize = prsMsgData.length;

		try {
			while (idxOffset < totalMsgSize) {
				// A zero byte where a header would start is treated as the end of data, so
				// trailing zero padding stops the scan.
				if (prsMsgData[idxOffset] == 0)
					break;

				byteHeader[0] = prsMsgData[idxOffset];
				byteHeader[1] = prsMsgData[idxOffset + 1];

				String header = new String(byteHeader);

				sizeMsg = GWUtils.getPRSMsgSize(byteHeader);
				// A zero size has to stop the scan, since adding 0 to idxOffset would read the
				// same header forever. The method returns null here, because finding an SC record
				// always breaks out earlier.
				if (sizeMsg == 0) {
					return orderMsg;
				} else if (MsgConstant.MsgType.PRS_SC_SYSTEM_CONTROL.key.equalsIgnoreCase(header)) {
					byte[] byteData = new byte[sizeMsg];
					System.arraycopy(prsMsgData, idxOffset, byteData, 0, sizeMsg);
					orderMsg = putSCMsg(byteData);
					// Stops at the first SC record, so any later ones in the same buffer are
					// ignored.
					break;
				}
				idxOffset += sizeMsg;
			}
		} catch (Exception e) {
			logger.info("processPRSMsgSC1st: " + e.getMessage());
		}
		return orderMsg;
	}

	/**
	 * Walks a buffer of packages. Each package starts with five bytes, the fifth of which, put
	 * through decodeMod96, gives how many records follow. Records are read one after another, a
	 * single byte of value 31 after a record is skipped, and the first SC record ends both loops.
	 * A zero record size logs a warning and returns null; any other exception is logged at info,
	 * and null comes back because no SC was found before it.
	 */
	public GWHoSEMessage processPRSPackageSC1st(byte[] prsPkgData) {
		final String LOCATION = "processPRSPackageSC1st.:";
		GWHoSEMessage orderMsg = null;

		byte[] byteHeader = new byte[2];
		int idxOffset = 0, sizeMsg;
		int totalMsgSize = prsPkgData.length;
		int totalMsgInPgk = 0, countMsgInPgk = 0;
		String header;

		try {
			while (idxOffset < totalMsgSize) {
				if (prsPkgData[idxOffset] == 0)
					break;

				// Skips the five package header bytes first, so the count is read from idxOffset -
				// 1, the last of them. Example: a package at offset 0 moves idxOffset to 5 and
				// takes the count from byte 4.
				idxOffset+=5;

				totalMsgInPgk = GWUtils.decodeMod96(new byte[]{prsPkgData[idxOffset -1]});
				if (logger.isDebugEnabled()) {
					logger.debug(LOCATION + "totalMsgInPgk:" + totalMsgInPgk + ", idxOffset:" + idxOffset);
				}
				countMsgInPgk = 0;
				// Trace: the count decodes to 2, a TS record of size 5 sits at 5-9 followed by a
				// 31 byte at 10, then SC at 11-16. The TS record moves idxOffset to 10 and then
				// 11, the SC record is parsed, and both loops end. A count of 0 skips straight to
				// the next package header at the current offset.
				while(countMsgInPgk < totalMsgInPgk) {
					byteHeader[0] = prsPkgData[idxOffset];
					byteHeader[1] = prsPkgData[idxOffset + 1];

					header = new String(byteHeader);

					sizeMsg = GWUtils.getPRSMsgSize(byteHeader);
					if (sizeMsg == 0) {
						// Logs the whole buffer as text along with the failing offset. Returning
						// null here ends the scan of every remaining package.
						logger.warn(LOCATION + "Wrong sizeMsg.:Header: [" + header + "] at ["+idxOffset+"] of [" + new String(prsPkgData) +"]");
						return null;
					}
					if (logger.isDebugEnabled()) {
						logger.debug(LOCATION + "Found.:Header:[" + header + "],Size:" + sizeMsg );
					}

					if (MsgConstant.MsgType.PRS_SC_SYSTEM_CONTROL.key.equalsIgnoreCase(header)) {
						byte[] byteData = new byte[sizeMsg];
						System.arraycopy(prsPkgData, idxOffset, byteData, 0, sizeMsg);
						orderMsg = putSCMsg(byteData);
					}
					idxOffset += sizeMsg;
					// The bounds check comes before the peek, so the last record in the buffer
					// does not index past the end. Only one such byte is skipped per record.
					if (idxOffset < totalMsgSize && prsPkgData[idxOffset] == 31 ) {
						idxOffset++;
					}
					// Breaks only after the cursor has moved past the record. The outer check
					// below is still needed to leave the package loop as well.
					if (orderMsg != null) {
						break;
					}
					countMsgInPgk++;
				}
				if (orderMsg != null) {
					break;
				}
			}
		} catch (Exception e) {
			logger.info("processPRSPackageSC1st: " + e.getMessage());
		}
		return orderMsg;
	}

	/**
	 * Uses the same package walk as processPRSPackageSC1st but collects every SC record in buffer
	 * order instead of stopping at the first. Returns an empty list when none are found. Returns
	 * null on a zero record size, discarding records already gathered. On any other exception it
	 * returns the list collected up to that point.
	 */
	public List<GWHoSEMessage> processPRSPackageSCAll(byte[] prsPkgData) {
		final String LOCATION = "processPRSPackageSCAll.:";
		List<GWHoSEMessage> orderMsgs  = new ArrayList<GWHoSEMessage>();
		GWHoSEMessage orderMsg  = null;

		byte[] byteHeader = new byte[2];
		int idxOffset = 0, sizeMsg;
		int totalMsgSize = prsPkgData.length;
		int totalMsgInPgk = 0, countMsgInPgk = 0;
		String header;

		try {
			while (idxOffset < totalMsgSize) {
				if (prsPkgData[idxOffset] == 0)
					break;

				idxOffset+=5;

				// The count byte is the fifth of the five skipped header bytes, read the same way
				// as in processPRSPackageSC1st.
				totalMsgInPgk = GWUtils.decodeMod96(new byte[]{prsPkgData[idxOffset -1]});
				if (logger.isDebugEnabled()) {
					logger.debug(LOCATION + "totalMsgInPgk:" + totalMsgInPgk + ", idxOffset:" + idxOffset);
				}
				countMsgInPgk = 0;
				while(countMsgInPgk < totalMsgInPgk) {
					byteHeader[0] = prsPkgData[idxOffset];
					byteHeader[1] = prsPkgData[idxOffset + 1];

					header = new String(byteHeader);

					sizeMsg = GWUtils.getPRSMsgSize(byteHeader);
					if (sizeMsg == 0) {
						logger.warn(LOCATION + "Wrong sizeMsg.:Header: [" + header + "] at ["+idxOffset+"] of [" + new String(prsPkgData) +"]");
						// Returns null rather than the partial list, so callers must handle both
						// null and an empty list.
						return null;
					}
					if (logger.isDebugEnabled()) {
						logger.debug(LOCATION + "Found.:Header:[" + header + "],Size:" + sizeMsg );
					}

					if (MsgConstant.MsgType.PRS_SC_SYSTEM_CONTROL.key.equalsIgnoreCase(header)) {
						byte[] byteData = new byte[sizeMsg];
						System.arraycopy(prsPkgData, idxOffset, byteData, 0, sizeMsg);
						orderMsg = putSCMsg(byteData);
					}
					idxOffset += sizeMsg;
					// The same single-byte skip of a value-31 byte after each record as in
					// processPRSPackageSC1st, guarded so the final record can end exactly at the
					// array's end.
					if (idxOffset < totalMsgSize && prsPkgData[idxOffset] == 31 ) {
						idxOffset++;
					}
					if (orderMsg != null) {
						orderMsgs.add(orderMsg);
						// orderMsg is only reassigned on SC headers, so without this reset the
						// previous SC record would be added again after every later non-SC record.
						orderMsg = null;
					}
					countMsgInPgk++;
				}
			}
		} catch (Exception e) {
			// Unlike the other two scanners, this passes the exception itself to the logger, so
			// the stack trace is recorded along with the message.
			logger.info("processPRSPackageSCAll.:", e);
		}
		return orderMsgs;
	}
}
