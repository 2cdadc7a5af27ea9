/*
 * Spring calls setApplicationContext when it creates this component, storing the context in a
 * static field so code outside Spring can reach it; before that getApplicationContext returns
 * null.
 */
package com.vellanix.newfo.common.utility;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

@Component
public class ApplicationContextProvider implements ApplicationContextAware {

    private static ApplicationContext context;

    public static ApplicationContext getApplicationContext() {
        return context;
    }

    @Override
    public void setApplicationContext(ApplicationContext appContext) throws BeansException {
        context = appContext;
    }
}
