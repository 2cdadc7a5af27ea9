/*
 * Creates the shared MessageSender from default.properties and opens a backend connection pool of
 * size 10 at the injected URL; cleanUp only logs.
 */
package com.vellanix.newfo.bpsj.initialization;

import com.vellanix.newfo.bpsj.jms.MessageSender;
import com.vellanix.newfo.data.adapter.BackendDBMgr;

import org.springframework.beans.factory.annotation.Value;

public class Initialization {
	/**
	 * Static, so it holds null until initIt runs.
	 */
	public static MessageSender sender = null;

	@Value("${foplus.timesten.url}")
	private String url;

	public void initIt() throws Exception {
		System.out.println("Init method after properties are set : ");
		sender = new MessageSender("default.properties");
		BackendDBMgr.getInstance().initConnectionPool(url, 10);
	}

	public void cleanUp() throws Exception {
		System.out.println("Spring Container is destroy! Customer clean up");
	}
}
