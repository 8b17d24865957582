/*
 * Lists feature categories, each with an integer code and a description, and keeps a static
 * code-to-constant map filled when the enum class initializes so getFeatureEnum can look up by
 * code.
 */
package com.elnetix.base.enums;

import java.util.HashMap;
import java.util.Map;

public enum FeatureEnum {
    statistics(0, "用户统计学特征"),
    channelInfo(1, "用户喜欢的频道信息特征");
    /**
     * This initializer runs before the static block below because it is declared first, so the map
     * exists when the block fills it.
     */
    private static Map<Integer, FeatureEnum> featureEnumMap = new HashMap<Integer, FeatureEnum>();

    static {
        for (FeatureEnum type : FeatureEnum.values()) {
            featureEnumMap.put(type.getCode(), type);
        }
    }

    //按编码返回特征类型
    public static FeatureEnum getFeatureEnum(int type) {
        // Unknown codes return null; for example, 2 has no constant.
        return featureEnumMap.get(type);
    }

    FeatureEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * 编码
     */
    private int code;
    /**
     * 描述
     */
    private String desc;

    public int getCode() {
        return code;
    }

    /**
     * The map keeps the code from initialization, so changing it here leaves lookups by the new
     * code returning null.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }


}
