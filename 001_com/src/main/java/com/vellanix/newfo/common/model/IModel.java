/*
 * Declares no methods; GwMessageInfo and MarketInfo implement it as a shared type.
 */
package com.vellanix.newfo.common.model;

public interface IModel {
}
