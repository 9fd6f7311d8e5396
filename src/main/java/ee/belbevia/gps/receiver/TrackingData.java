/*
 * Holds one mutable record of a tracking message: the imei and raw text are set by the factories,
 * and every other reading starts null until a setter fills it. The factories check imei and raw
 * text, while the implicit public constructor leaves every field null. No state is shared between
 * instances, and the setters may be called in any order.
 */
package ee.belbevia.gps.receiver;

import java.time.Duration;
import java.time.LocalDateTime;

public class TrackingData {

    private String imei;
    private LogEvent event;
    private LocalDateTime logTimestamp;
    private LocalDateTime gpsTimestamp;
    /**
     * Boxed types let each reading stay null until its setter runs, and neither factory sets any
     * of them.
     */
    private Double longitude;
    private Double latitude;
    private FixStatus fix;
    private Integer speed;
    private Integer course;
    private Integer satellites;
    private Integer altitude;
    private Integer hdop;
    private Integer vdop;
    private Integer distance;
    private Double voltage;
    private Duration stationary;

    private String operatorCode;
    private String cellID;

    /**
     * The factories store this with each NUL character turned into a newline, but setRaw stores
     * its argument unchanged.
     */
    private String raw;

    /**
     * Passes "no data" as the raw text so that the non-empty check passes, which lets a record
     * exist with only an imei.
     */
    public static TrackingData of(String imei) {
        return of(imei, "no data");
    }
    public static TrackingData of(String imei, String rawMessage) {
        // Throws an IllegalArgumentException with no message when either argument is null or
        // empty; for example, of("", "x") and of("123", "") both fail.
        if(imei == null || imei.isEmpty() || rawMessage == null || rawMessage.isEmpty()) throw new IllegalArgumentException();

        TrackingData t = new TrackingData();

        t.imei = imei;
        // Replaces every '\0' with '\n', so "A\0B" is stored as "A\nB".
        t.raw = rawMessage.replace('\0', '\n');

        return t;
    }

    public String getImei() {
        return imei;
    }

    public String getRaw() {
        return raw;
    }

    public LogEvent getEvent() {
        return event;
    }

    public LocalDateTime getLogTimestamp() {
        return logTimestamp;
    }

    public LocalDateTime getGpsTimestamp() {
        return gpsTimestamp;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public FixStatus getFix() {
        return fix;
    }

    public Integer getSpeed() {
        return speed;
    }

    public Integer getCourse() {
        return course;
    }

    public Integer getSatellites() {
        return satellites;
    }

    public Integer getAltitude() {
        return altitude;
    }

    public Integer getHdop() {
        return hdop;
    }

    public Integer getVdop() {
        return vdop;
    }

    public Integer getDistance() {
        return distance;
    }

    public Double getVoltage() {
        return voltage;
    }

    public Duration getStationary() {
        return stationary;
    }

    /**
     * Unlike the factories, this skips both the null check and the NUL replacement, so it can set
     * raw to null or to text that still contains '\0'.
     */
    public void setRaw(String raw) {
        this.raw = raw;
    }

    public void setEvent(LogEvent event) {
        this.event = event;
    }

    public void setLogTimestamp(LocalDateTime logTimestamp) {
        this.logTimestamp = logTimestamp;
    }

    public void setGpsTimestamp(LocalDateTime gpsTimestamp) {
        this.gpsTimestamp = gpsTimestamp;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setFix(FixStatus fix) {
        this.fix = fix;
    }

    public void setSpeed(Integer speed) {
        this.speed = speed;
    }

    public void setCourse(Integer course) {
        this.course = course;
    }

    public void setSatellites(Integer satellites) {
        this.satellites = satellites;
    }

    public void setAltitude(Integer altitude) {
        this.altitude = altitude;
    }

    public void setHdop(Integer hdop) {
        this.hdop = hdop;
    }

    public void setVdop(Integer vdop) {
        this.vdop = vdop;
    }

    public void setDistance(Integer distance) {
        this.distance = distance;
    }

    public void setVoltage(Double voltage) {
        this.voltage = voltage;
    }

    public void setStationary(Duration stationary) {
        this.stationary = stationary;
    }

    public String getOperatorCode() {
        return operatorCode;
    }

    public void setOperatorCode(String operatorCode) {
        // Turns an empty string into null, so getOperatorCode returns null for both "" and null.
        this.operatorCode = operatorCode == null || operatorCode.isEmpty() ? null : operatorCode;
    }

    public String getCellID() {
        return cellID;
    }

    public void setCellID(String cellID) {
        // Stores the value as given, so an empty string stays empty here, unlike the operator
        // code.
        this.cellID = cellID;
    }
}
