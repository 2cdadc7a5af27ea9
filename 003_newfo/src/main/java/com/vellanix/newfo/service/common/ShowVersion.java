/*
 * Logs a fixed text banner followed by HftVersion.getVersion() once, at WARN level, about ten
 * seconds after Spring finishes setting the bean's properties. afterPropertiesSet only starts a
 * background thread and returns at once, so bean creation is not held up by the wait. process
 * builds all lines in one StringBuilder so they go out as a single log event.
 */
package com.vellanix.newfo.service.common;

import com.vellanix.newfo.common.version.HftVersion;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.InitializingBean;

public class ShowVersion implements InitializingBean {

    private static Logger logger = Logger.getLogger(ShowVersion.class);

    public void process()
    {
        String line1 = "| ___/ __|/ __|   ___  | |_| | ___/   _|";
        String line2 = "| __|\\__ \\\\__ \\  |___| |  _  | __| | |  ";
        String line3 = "| |   __) |__) |       | | | | |   | |  ";
        String line4 = "|_|  |___/|___/        |_| |_|_|   |_|  ";
        String line5 = "Commited - Professional - Understanding";
        StringBuilder sb = new StringBuilder();
        sb.append("\n");
        sb.append(line1).append("\n");
        sb.append(line2).append("\n");
        sb.append(line3).append("\n");
        sb.append(line4).append("\n");
        sb.append(line5).append("\n");
        sb.append(HftVersion.getVersion()).append("\n");
        logger.warn(sb);
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // 在新线程中延迟 10 秒后执行 process()
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(10000);
                } catch (InterruptedException e) {
                    // An interrupted wait is only logged; process still runs, just sooner.
                    logger.error(e);
                }
                process();
            }
        }).start();

    }
}
