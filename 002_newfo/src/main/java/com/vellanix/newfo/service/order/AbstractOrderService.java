/*
 * Narrows the generic service entry point to orders. The IModel overload, widened to public, casts
 * the model to Order and hands it to the abstract Order overload that each subclass implements,
 * returning that Result unchanged.
 */
package com.vellanix.newfo.service.order;

import com.vellanix.newfo.common.model.IModel;
import com.vellanix.newfo.common.model.Order;
import com.vellanix.newfo.common.model.Result;
import com.vellanix.newfo.data.adapter.TimesTenPooledConnection;
import com.vellanix.newfo.service.AbstractService;

public abstract class AbstractOrderService extends AbstractService {

  /*
   * (non-Javadoc)
   * 
   * @see com.vellanix.newfo.service.AbstractService#process(com.vellanix.newfo.common.model.IModel, com.vellanix.newfo.data.adapter.TimesTenPooledConnection)
   */
  @Override
  public Result process(IModel model, TimesTenPooledConnection connection) throws Exception {

    // A non-Order model throws ClassCastException here, and it propagates to the caller. A null
    // model passes the cast as null.
    Order order = (Order) model;

    return process(order, connection);
  }

  /**
   * @param order
   * @param connection
   * @return
   * @throws Exception
   */
  protected abstract Result process(Order order, TimesTenPooledConnection connection)
      throws Exception;
}
