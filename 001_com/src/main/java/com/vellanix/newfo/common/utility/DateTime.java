package com.vellanix.newfo.common.utility;

import com.vellanix.newfo.common.utility.log.SLF4JLoggerProxy;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Holds the system date as a dd/MM/yyyy string and gives formatting helpers.
 */
public class DateTime {

    /**
     * Create a single instance
     */
    private static DateTime instance = null;
    /**
     * System Date
     */
    private String systemDate;

    /**
     * Get Instance
     *
     * @return the shared DateTime instance
     */
    public static DateTime getInstance() {

        // Lazy creation without locking; two threads calling this at once may each build an
        // instance.
        if (instance == null) {
            instance = new DateTime();
        }
        return instance;
    }

    /**
     * Builds a gateway date (yyyyMMdd-HH:mm:ss) from a ddMM string, using the
     * current year and time.
     *
     * @param date day and month as ddMM
     * @return the gateway date
     */
    public String convertGWDate(String date) {
        StringBuffer gwDate = new StringBuffer();
        String dateNow = getCurrentDate("yyyyMMdd-HH:mm:ss");
        // dateNow looks like yyyyMMdd-HH:mm:ss, so 0..4 is the year and 9..17 is the time.
        String year = dateNow.substring(0, 4);
        // The input must be at least 4 chars (ddMM); "1601" gives month 01 and day 16.
        String mounth = date.substring(2, 4);
        String day = date.substring(0, 2);
        String other = dateNow.substring(9, 17);
        gwDate.append(year).append(mounth).append(day).append("-").append(other);
        return gwDate.toString();
    }

    /**
     * return current date
     */
    public Date getCurrentDate() throws ParseException {
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");

        String systemDate = this.getSystemDate();
        // Throws ParseException if the system date is unset or not in dd/MM/yyyy.
        java.util.Date date = formatter.parse(systemDate);
        return new java.sql.Date(date.getTime());
    }

    /*
     * Return current date with format
     */
    public String getCurrentDate(String format) {

        SimpleDateFormat formatter = new SimpleDateFormat(format);
        java.util.Date date = new java.util.Date();
        String currentDate = formatter.format(date);
        return currentDate;
    }

    /**
     * Return time now
     *
     * @return the current time as HH:mm:ss
     */
    public String getTime() {
        Calendar cal = Calendar.getInstance();
        cal.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        String time1 = sdf.format(cal.getTime());

        return time1;
    }

    /**
     * @return the systemDate
     */
    public String getSystemDate() {
        return systemDate;
    }

    /**
     * @param systemDate the systemDate to set
     */
    public void setSystemDate(String systemDate) {
        this.systemDate = systemDate;
    }

    public String getHoseDate(String outputformat) {
        // Reformats the stored system date; if parsing fails, convertDate logs the error and
        // returns the input unchanged.
        return convertDate(systemDate, "dd/MM/yyyy", outputformat);
    }

    private String convertDate(String date, String inputFormat, String outputFormat) {
        SimpleDateFormat sdfSource;
        String returnDate = "";
        SimpleDateFormat sdfDestination;
        try {
            sdfSource = new SimpleDateFormat(inputFormat);
            java.util.Date dt = sdfSource.parse(date);
            sdfDestination = new SimpleDateFormat(outputFormat);
            returnDate = sdfDestination.format(dt);
            return returnDate;
        } catch (ParseException pe) {
            SLF4JLoggerProxy.error(this, pe.getMessage());
            // Gives back the original string rather than failing, so the caller sees the
            // unconverted format.
            return date;
        }

    }

    public String getHoSETime() {
        String time = this.getTime();
        // 09:05:30 becomes 090530.
        time = time.replace(":", "");//hose message time format HHmmss (diff with GW message), so remove char ":"
        return time;
    }

    public static void main(String[] agr) {
        DateTime datetime = new DateTime();
        String str = datetime.convertGWDate("1601");
        System.out.println(str);
        System.out.println(datetime.getHoSETime());

    }

}
