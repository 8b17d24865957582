/*
 * Builds the success status: code 0, message OK.
 */
package com.elnetix.toa.util;

import com.elnetix.thrift.model.BaseRsp;

public class ResponseUtil {
    public static BaseRsp getOK() {
        return new BaseRsp(0, "OK");
    }
}
