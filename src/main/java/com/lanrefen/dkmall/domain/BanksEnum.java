/*
 * Binds each bank to a display name, an Android mipmap image id and an index, and offers static
 * lookups from an index or a name to the other values. Each lookup scans values() in declaration
 * order and returns the first match, or -1 for an image and null for a name when nothing matches.
 */
package com.lanrefen.dkmall.domain;

import com.lanrefen.dkmall.R;

public enum BanksEnum {
    /**
     * Indexes run 0 to 16 in declaration order here, but the lookups compare the stored index
     * field, not ordinal(), so only the field decides what an index finds.
     */
    GONGSHANG("中国工商银行", R.mipmap.gongshang, 0),
    JIANSHE("中国建设银行", R.mipmap.jianshe, 1),
    JIAOTONG("交通银行", R.mipmap.jiaotong, 2),
    HUAXIA("华夏银行", R.mipmap.huaxia, 3),
    NONGYE("中国农业银行", R.mipmap.nongye, 4),
    ZHAOSHANG("招商银行", R.mipmap.zhaoshang, 5),
    ZHONGXIN("中信银行", R.mipmap.zhongxin, 6),
    PUFA("上海浦东发展银行", R.mipmap.pufa, 7),
    MINSHENG("中国民生银行", R.mipmap.minsheng, 8),
    PINGAN("平安银行", R.mipmap.pingan, 9),
    ZHONGGUO("中国银行", R.mipmap.zhongguo, 10),
    YOUCHU("中国邮政储蓄银行", R.mipmap.youchu, 11),
    GUANGDA("中国光大银行", R.mipmap.guangda, 12),
    XINGYE("兴业银行", R.mipmap.xingye, 13),
    ZHESHANG("浙商银行", R.mipmap.zheshang, 14),
    SHANGHAI("上海银行", R.mipmap.shanghai, 15),
    DONGYA("东亚银行", R.mipmap.dongya, 16);

    private String name;
    private int picId;
    private int index;

    private BanksEnum(String name, int picId, int index) {
        this.name = name;
        this.picId = picId;
        this.index = index;
    }

    /**
     * Example: getPic(2) returns R.mipmap.jiaotong, while getPic(17) returns -1.
     */
    public static int getPic(int index) {
        for (BanksEnum be : BanksEnum.values()) {
            if (be.getIndex() == index) {
                return be.getPicId();
            }
        }
        return -1;
    }

    public static String getName(int index) {
        for (BanksEnum be : BanksEnum.values()) {
            if (be.getIndex() == index) {
                return be.getName();
            }
        }
        return null;
    }

    /**
     * Needs an exact, full-string match on the stored name; "交通银行" gives R.mipmap.jiaotong, and
     * any other spelling gives -1.
     */
    public static int getPic(String bankName) {
        for (BanksEnum be : BanksEnum.values()) {
            if (be.getName().equals(bankName)) {
                return be.getPicId();
            }
        }
        return -1;
    }

    public String getName() {
        return name;
    }

    /**
     * Setters change the shared enum constant itself, so every later lookup by anyone sees the new
     * value.
     */
    public void setName(String name) {
        this.name = name;
    }

    public int getPicId() {
        return picId;
    }

    public void setPicId(int picId) {
        this.picId = picId;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
