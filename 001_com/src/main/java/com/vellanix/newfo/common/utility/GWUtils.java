/*
 * Builds case-insensitive lookup tables from the MsgConstant enums once, when the class loads, and
 * uses them to find message types, groups and fixed message sizes by key text. convertTextToMsg
 * reads a two-character header, takes the CTCI size for it, trims the text to that size and hands
 * the bytes to the matching HoSEMsgProcess parser. decodeMod96 turns a byte string into an int
 * with 96 symbols per position.
 */
package com.vellanix.newfo.common.utility;

import com.vellanix.newfo.common.model.exchange.GWHoSEMessage;
import com.vellanix.newfo.common.model.exchange.HoSEMsgProcess;
import com.vellanix.newfo.common.model.exchange.MsgConstant;

import java.util.HashMap;
import java.util.Map;

public class GWUtils {

    private static Map<String, MsgConstant.MsgType> MAP_MSG_TYPE = new HashMap<>();
    private static Map<String, MsgConstant.MsgType> MAP_CTCI_MSG_TYPE = new HashMap<>();
    private static Map<String, MsgConstant.MsgType> MAP_PRS_MSG_TYPE = new HashMap<>();
    private static Map<String, MsgConstant.MsgGroup> MAP_MSG_GROUP;

    static {
        // Every type goes into MAP_MSG_TYPE, and names starting CTCI_ or PRS_ also go into their
        // own table; keys are upper-cased, so constants whose keys match ignoring case leave only
        // the later one.
        MsgConstant.MsgType[] msgTypes = MsgConstant.MsgType.values();
        for (int i = 0; i < msgTypes.length; i++) {
            String key = msgTypes[i].key.toUpperCase();
            MAP_MSG_TYPE.put(key, msgTypes[i]);
            if (msgTypes[i].name().startsWith("CTCI_")) {
                MAP_CTCI_MSG_TYPE.put(key, msgTypes[i]);
            } else if (msgTypes[i].name().startsWith("PRS_")) {
                MAP_PRS_MSG_TYPE.put(key, msgTypes[i]);
            }
        }

        MAP_MSG_GROUP = new HashMap<>();
        MsgConstant.MsgGroup[] msgGroups = MsgConstant.MsgGroup.values();
        for (int i = 0; i < msgGroups.length; i++) {
            MAP_MSG_GROUP.put(msgGroups[i].key.toUpperCase(), msgGroups[i]);
        }
    }

    public static MsgConstant.MsgType getMsgType(String key) {
        // A null key looks up the empty string instead of throwing; all four getters return null
        // for an unknown key.
        return MAP_MSG_TYPE.get(key == null ? "" : key.toUpperCase());
    }

    public static MsgConstant.MsgType getCTCIMsgType(String key) {
        return MAP_CTCI_MSG_TYPE.get(key == null ? "" : key.toUpperCase());
    }

    public static MsgConstant.MsgType getPRSMsgType(String key) {
        return MAP_PRS_MSG_TYPE.get(key == null ? "" : key.toUpperCase());
    }

    public static MsgConstant.MsgGroup getMsgGroup(String key) {
        return MAP_MSG_GROUP.get(key == null ? "" : key.toUpperCase());
    }

    /**
     * data needs at least two characters and at least its header's size, or substring throws; null
     * data gives null.
     */
    public static GWHoSEMessage convertTextToMsg(String data) {
        GWHoSEMessage convertTextToMsg = null;
        if (data == null) {
            return convertTextToMsg;
        }
        HoSEMsgProcess putMsg = new HoSEMsgProcess();
        String header = data.substring(0, 2);
        // An unknown header gets size 0 here, which turns data into an empty string below.
        int MsgSize = getCTCIMsgSize(header.getBytes());
        //remove character "/n" after STP message
        data = data.substring(0, MsgSize);

        // Header matching ignores case; a header outside these nine returns null, and each call
        // makes a new HoSEMsgProcess.
        if (header.equalsIgnoreCase("1C")) {
            convertTextToMsg = putMsg.put1CMsg(data.getBytes());
        } else if (header.equalsIgnoreCase("1D")) {
            convertTextToMsg = putMsg.put1DMsg(data.getBytes());
        } else if (header.equalsIgnoreCase("1E")) {
            convertTextToMsg = putMsg.put1EMsg(data.getBytes());
        } else if (header.equalsIgnoreCase("1F")) {
            convertTextToMsg = putMsg.put1FMsg(data.getBytes());
        } else if (header.equalsIgnoreCase("1I")) {
            convertTextToMsg = putMsg.put1IMsg(data.getBytes());
        } else if (header.equalsIgnoreCase("1G")) {
            convertTextToMsg = putMsg.put1GMsg(data.getBytes());
        } else if (header.equalsIgnoreCase("3B")) {
            convertTextToMsg = putMsg.put3BMsg(data.getBytes());
        } else if (header.equalsIgnoreCase("3C")) {
            convertTextToMsg = putMsg.put3CMsg(data.getBytes());
        } else if (header.equalsIgnoreCase("3D")) {
            convertTextToMsg = putMsg.put3DMsg(data.getBytes());
        }
        return convertTextToMsg;
    }

    public static int getCTCIMsgSize(byte[] byteHeader) {

        int i_msg = 0;

        String s_header = new String(byteHeader);
        MsgConstant.MsgType msgType = GWUtils.getCTCIMsgType(s_header);
        // Unknown headers give 0 rather than null, as getPRSMsgSize does for its table.
        i_msg = msgType == null ? 0 : msgType.msgSize;

        return i_msg;
    }

    // base-96 decode: result = result * 96 + (byte - 32) for each byte
    public static int decodeMod96(byte[] byteData) {
        // byteData must hold at least one byte, since the first is read before the loop condition.
        int loop = 0;
        int result = 0;
        do {
            int reg_ECX = (char) byteData[loop] - 0x20;
            // result<<5 plus result<<6 is result*32 + result*64, the multiply by 96; e.g. bytes
            // 33,33 give 1, then 1*96+1 = 97. Up to four bytes fit in an int (96^4 = 84,934,656);
            // more can wrap.
            int reg_EAX = result << 5;
            result = result << 6;
            result = reg_EAX + result;
            result += reg_ECX;
            loop++;
        } while (loop < byteData.length);
        return result;
    }

    public static int getPRSMsgSize(byte[] byteHeader) {

        int size = 0;
        String s_header = new String(byteHeader);
        MsgConstant.MsgType msgType = GWUtils.getPRSMsgType(s_header);
        size = msgType == null ? 0 : msgType.msgSize;

        return size;
    }

}
