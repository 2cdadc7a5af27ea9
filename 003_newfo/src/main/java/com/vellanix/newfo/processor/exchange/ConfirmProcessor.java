/*
 * Empty Spring component with no fields or methods to register.
 */
package com.vellanix.newfo.processor.exchange;

import org.springframework.stereotype.Component;

@Component
public class ConfirmProcessor {
}
