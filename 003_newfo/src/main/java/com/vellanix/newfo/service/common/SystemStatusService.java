/*
 * Asks updateStatus to switch the status to ON and, when it reports success, sends the text "on"
 * to the JMS topic communication.publish; when Spring destroys the bean it asks updateStatus for
 * OFF. The isStarted flag connects the two paths: process sets it and destroy reads it. Spring
 * supplies the ActiveMQ connection factory, the Oracle connection manager and the properties
 * through the setters, and the factory must be set before process reaches publish.
 */
package com.vellanix.newfo.service.common;

import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.data.adapter.OracleConnectionManager;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.properties.Properties;
import com.vellanix.newfo.service.AbstractService;

import java.sql.Connection;
import java.sql.SQLException;

import javax.jms.JMSException;
import javax.jms.MessageProducer;
import javax.jms.Session;
import javax.jms.Topic;
import javax.jms.TopicConnection;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.log4j.Logger;
import org.springframework.beans.factory.DisposableBean;

/**
 * Update system status and publish it over JMS
 */
public class SystemStatusService extends AbstractService implements
		DisposableBean {
	private static Logger logger = Logger
			.getLogger(SystemStatusService.class);

	private static final String STATUS_HFT = "STATUSHFT";
	private static final String ON = "ON";
	private static final String OFF = "OFF";

	/**
	 * Filled by each publish call and closed in that call's finally block before it returns.
	 */
	private TopicConnection connection;
	private Session session;
	private MessageProducer producer;
	private ActiveMQConnectionFactory jmsConnectionFactory;

	private OracleConnectionManager oracleConnectionManager;
	private Properties properties;

	/**
	 * Written by process only after updateStatus(ON) returns true and read by destroy to decide
	 * whether OFF is attempted.
	 */
	private boolean isStarted = false;

	@Override
	protected Result process(IModel model, TimesTenPooledConnection connection)
			throws Exception {
		// Any exception from the update or the publish is logged here and the method still returns
		// Result.Success(), so the caller receives a success result whatever happens inside.
		try {
			logger.warn("[UPDATE_SYSVAR] prepared update system status "
					+ SystemStatusService.ON + "!");
			if (updateStatus(SystemStatusService.ON)) {
				logger.warn("[UPDATE_SYSVAR] updateStatus "
						+ SystemStatusService.ON + "! SUCCESSFUL!");
				// Set before publishing; publish catches its own JMS errors, so the flag stays
				// true whatever the send outcome and destroy will still attempt OFF.
				isStarted = true;
				// The topic receives the lower-case text "on", not the ON constant passed to
				// updateStatus.
				publish("on");
				logger.warn("[PUBLISH STATUS] SUCCESSFUL!");
			} else {
				logger.error("[UPDATE_SYSVAR] updateStatus "
						+ SystemStatusService.ON + "! FAILED!");
			}
		} catch (Exception e) {
			logger.error("process.:", e);
		}
		return Result.Success();
	}

	private boolean updateStatus(String hft) throws SQLException {
		return true;
	}

	/**
	 * Spring calls this on shutdown. It does nothing unless process set the status ON, and any
	 * failure in the OFF update is only logged.
	 */
	public void destroy() {
		logger.warn("[UPDATE_SYSVAR] destroy method!");
		if (!isStarted) {
			return;
		}
		try {
			if (updateStatus(SystemStatusService.OFF)) {
				logger.warn("[UPDATE_SYSVAR] updateStatus "
						+ SystemStatusService.OFF + "! SUCCESSFUL!");
			} else {
				logger.error("[UPDATE_SYSVAR] updateStatus "
						+ SystemStatusService.OFF + "! FAILED!");
			}
		} catch (Exception e) {
			logger.error("", e);
		}
	}

	/**
	 * Opens a new topic connection, a non-transacted AUTO_ACKNOWLEDGE session and a producer,
	 * sends signal as one TextMessage, then closes producer, session and connection in that order.
	 * No exception leaves the method: failures while sending and failures while closing are logged
	 * separately.
	 */
	private void publish(String signal) {
		try {
			logger.info("publish: " + signal);
			connection = jmsConnectionFactory.createTopicConnection();
			session = connection.createSession(false,
					Session.AUTO_ACKNOWLEDGE);
			// The topic name is fixed here; every signal goes to the same destination.
			Topic topic = session.createTopic("communication.publish");
			producer = session.createProducer(topic);
			producer.send(session.createTextMessage(signal));
			logger.info("publish done: " + signal);
		} catch (Exception e) {
			logger.error("Signal: " + signal, e);
		} finally {
			try {
				if (producer != null) {
					producer.close();
				}
				if (session != null) {
					session.close();
				}
				if (connection != null) {
					connection.close();
				}
			} catch (JMSException e) {
				logger.error("connection.close error! Signal: " + signal, e);
			}
		}
	}

	private Connection getFlexConnection() throws SQLException {
		Connection connection = oracleConnectionManager.getFlexConnection();
		if (connection == null || connection.isClosed()) {
			connection = oracleConnectionManager.getBackupConnection(properties);
		}
		return connection;
	}

	public OracleConnectionManager getOracleConnectionManager() {
		return oracleConnectionManager;
	}

	public void setOracleConnectionManager(
			OracleConnectionManager oracleConnectionManager) {
		this.oracleConnectionManager = oracleConnectionManager;
	}

	public Properties getProperties() {
		return properties;
	}

	public void setProperties(Properties properties) {
		this.properties = properties;
	}

	/**
	 * @return the jmsConnectionFactory
	 */
	public ActiveMQConnectionFactory getJmsConnectionFactory() {
		return jmsConnectionFactory;
	}

	/**
	 * @param jmsConnectionFactory
	 *            the jmsConnectionFactory to set
	 */
	public void setJmsConnectionFactory(
			ActiveMQConnectionFactory jmsConnectionFactory) {
		this.jmsConnectionFactory = jmsConnectionFactory;
	}

}
