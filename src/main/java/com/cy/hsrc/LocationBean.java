/*
 * Plain holder for one location record, with a getter and setter per field. Its fields match the
 * gps_location columns that insertData writes, except that it has no uuid or state.
 */
package com.cy.hsrc;

import java.sql.Date;

public class LocationBean {
    private String uid;
    private String utype;
    /**
     * This is a java.sql.Date, while DBManager reads and writes createTime as a string, so moving
     * values between them needs a conversion.
     */
    private Date createTime;
    private String detailslocation;
    private String GpsLatitude;
    private String GpsLongtitude;

    public String getUtype() {
        return utype;
    }

    public void setUtype(String utype) {
        this.utype = utype;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getDetailslocation() {
        return detailslocation;
    }

    public void setDetailslocation(String detailslocation) {
        this.detailslocation = detailslocation;
    }

    public String getGpsLatitude() {
        return GpsLatitude;
    }

    public void setGpsLatitude(String gpsLatitude) {
        GpsLatitude = gpsLatitude;
    }

    public String getGpsLongtitude() {
        return GpsLongtitude;
    }

    public void setGpsLongtitude(String gpsLongtitude) {
        GpsLongtitude = gpsLongtitude;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
