/*
 * Acts as a Camel processor that answers gateway order messages with canned replies. It pulls a
 * two-character type and a braced field list out of the body text, converts the fields to a
 * GwMessageInfo and builds a reply map from them. A 1I message gets a 2B reply, plus a 2D reply
 * when the symbol appears in a fixed list, and a 1C message gets a 2C reply. Each reply's map text
 * is passed to the injected producer's request method together with the configured gateway
 * response queue.
 */
package com.vellanix.newfo.processor.simulator;

import com.vellanix.newfo.common.model.GwMessageInfo;
import com.vellanix.newfo.common.utility.json.GwMessageConverter;
import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;
import com.vellanix.newfo.data.cache.InstrumentCache;
import com.vellanix.newfo.processor.receiver.GatewayHsxJmsProducer;
import com.vellanix.newfo.properties.Properties;

import java.util.HashMap;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class GatewayJmsConsumerSimulator implements Processor {

    @Autowired
    private Properties properties;
    @Autowired
    private GatewayHsxJmsProducer gatewayJMS;

    @Override
    public void process(Exchange exchange) throws Exception {
        SLF4JLoggerProxy.info(this, "========= Received11111111111: " + exchange.getIn().getBody());

        String msg = exchange.getIn().getBody(String.class);
        // the two-character message type follows the last "type:" marker
        int index = msg.lastIndexOf("type:");
        // For a body such as "[type:1I, {...}]", the marker's index plus 5 skips "type:", and the
        // next two characters, here "1I", become the type. With no marker, the index is -1 and
        // characters 4 and 5 are taken instead.
        String type = msg.substring(index + 5, index + 5 + 2);
        int k = msg.indexOf("{");
        // The content starts at the first brace; a body without one gives -1 here, and substring
        // throws a StringIndexOutOfBoundsException.
        String content = msg.substring(k);
        // The pattern "]" matches a literal bracket, so every closing bracket is removed,
        // including any inside field values.
        content = content.replaceAll("]", "");

        String output = "";
        String output2 = "";

        if (type != null && content != null) {
            GwMessageInfo messageInfo = GwMessageConverter.getInstance().convertHashMapStringToObject(content);

            HashMap<String, String> map = new HashMap<String, String>();
            HashMap<String, String> map2 = null;

            if (type.equalsIgnoreCase("1I")) {
                map.put("type", "2B");
                map.put("firm", messageInfo.getFirm());
                map.put("order_number", messageInfo.getOrder_number());
                map.put("order_entry_date", "2014-08-06");
                String symbolList = "VIC,TTP,PTB,HAP,HHS,DPR";
                // contains checks the joined string, so partial names also match: "TP" or
                // "VIC,TTP" would count as listed.
                if (symbolList.contains(messageInfo.getSecurity_symbol())) {
                    map2 = new HashMap<String, String>();
                    map2.put("type", "2D");
                    map2.put("ordernumber", messageInfo.getOrder_number());
                    map2.put("orderentrydate", "2014-08-06");
                    map2.put("clientid_alph", "060");
                    map2.put("port_clientflag_alph", "C");
                    map2.put("published_volume", messageInfo.getVolume());
                    map2.put("price", InstrumentCache.getInstrument(messageInfo.getSecurity_symbol()).getPriceRF().toString());
                    map2.put("filler", " ");
                }
            } else if (type.equalsIgnoreCase("1C")) {
                map.put("type", "2C");
                map.put("firm", messageInfo.getFirm());
                map.put("cancel_shares", "1000");
                map.put("order_number", messageInfo.getOrder_number());
                map.put("order_entry_date", "2014-08-06");
                map.put("order_cancel_status_alph", "S");
            }

            // Any type other than 1I or 1C leaves the map empty, so "{}" is still sent.
            // HashMap.toString writes the key=value pairs in no fixed order.
            output = map.toString();
            gatewayJMS.request(output, properties.getResponseQueueGW());
            if (map2 != null) {
                // The second reply goes out on the same thread 100 ms after the first.
                Thread.sleep(100);
                output2 = map2.toString();
                gatewayJMS.request(output2, properties.getResponseQueueGW());
            }
        }
        SLF4JLoggerProxy.info(this, "========= Message: " + msg);
    }
}
