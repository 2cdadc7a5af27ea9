/*
 * Checks that a StockInfor keeps its fields through JSON merge, Serialize and Deserialize, and
 * that a message missing required fields is refused.
 */
package com.vellanix.newfo.common.model.exchange;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import com.google.protobuf.UninitializedMessageException;
import com.googlecode.protobuf.format.JsonFormat;

/**
 * The path ExchangeInfoHandler takes with a stock message: JsonFormat.merge into a StockInfor
 * builder, build, SerializeUtils.Serialize; ExchangeInfoProcessor reads it back with Deserialize.
 */
public class StockInforSerializeTest {

	@Test
	public void builtFromJsonSurvivesSerializeAndDeserialize() throws Exception {
		com.google.protobuf.Message.Builder builder = StockInforProtos.StockInfor.newBuilder();
		// The keys are the proto field names; TOTAL_OFFER_QTTY is read back through
		// getTOTALOFFERQTTY.
		JsonFormat.merge("{\"Id\":\"1\",\"symbol\":\"VNM\",\"StockId\":\"12\",\"FullName\":\"Vinamilk\","
				+ "\"TOTAL_OFFER_QTTY\":\"5000\",\"priceTwo\":\"80.5\"}", builder);
		String serialized = SerializeUtils.Serialize(builder.build());

		// Deserialize returns Object, or null on failure, and a null would make the getters below
		// throw NullPointerException.
		StockInforProtos.StockInfor stock = (StockInforProtos.StockInfor) SerializeUtils.Deserialize(serialized);
		assertEquals("1", stock.getId());
		assertEquals("VNM", stock.getSymbol());
		assertEquals("12", stock.getStockId());
		assertEquals("Vinamilk", stock.getFullName());
		assertEquals("5000", stock.getTOTALOFFERQTTY());
		assertEquals("80.5", stock.getPriceTwo());
	}

	@Test
	public void missingRequiredFieldIsRefusedAtBuild() throws Exception {
		com.google.protobuf.Message.Builder builder = StockInforProtos.StockInfor.newBuilder();
		JsonFormat.merge("{\"Id\":\"1\",\"symbol\":\"VNM\"}", builder);
		// merge accepts a partial message; only build checks the required fields, so the exception
		// comes from build and not from merge.
		assertThrows(UninitializedMessageException.class, builder::build);
	}
}
