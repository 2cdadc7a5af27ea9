package com.vellanix.newfo.bpsj.initialization;

import com.vellanix.newfo.bpsj.jms.MessageSender;
import com.vellanix.newfo.data.adapter.BackendDBMgr;

public class Initialization {
	/**
	 * Shared static sender; stays null until initIt has run.
	 */
	public static MessageSender sender = null;

	/**
	 * Runs after the properties are set; fills the shared static sender and opens a 10-connection
	 * pool.
	 */
	public void initIt() throws Exception {
		System.out.println("Init method after properties are set : ");
		sender = new MessageSender("default.properties");
		String url = "jdbc:timesten:client:ttc_server=192.168.1.20;tcp_port=53397;ttc_server_dsn=FT_1122";
		BackendDBMgr.getInstance().initConnectionPool(url, 10);
	}

	public void cleanUp() throws Exception {
		System.out.println("Spring Container is destroy! Customer clean up");
	}
}
