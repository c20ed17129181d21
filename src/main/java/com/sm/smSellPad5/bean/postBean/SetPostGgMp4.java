/*
 * Records one ad play: the ad, its platform, the terminal, and when playing started and finished,
 * all as strings. The fields are public, and each getter and setter reads or writes its field
 * directly, so both routes change the same value. Because the times are text, nothing here checks
 * that finishedTime comes after playTime.
 */
package com.sm.smSellPad5.bean.postBean;

public class SetPostGgMp4 {
    /**
     * 广告id
     */
    public String id;
    /**
     * 平台id
     */
    public String adPlatform;
    /**
     * 广告名称
     */
    public String name;
    /**
     * 播放时间
     */
    public String playTime;
    /**
     * 完成时间
     */
    public String finishedTime;
    /**
     * 终端编号
     */
    public String terminalNo;

    public String getAdPlatform() {
        return adPlatform;
    }

    public String getFinishedTime() {
        return finishedTime;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPlayTime() {
        return playTime;
    }

    public String getTerminalNo() {
        return terminalNo;
    }

    public void setAdPlatform(String adPlatform) {
        this.adPlatform = adPlatform;
    }

    public void setFinishedTime(String finishedTime) {
        this.finishedTime = finishedTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlayTime(String playTime) {
        this.playTime = playTime;
    }

    public void setTerminalNo(String terminalNo) {
        this.terminalNo = terminalNo;
    }
}
