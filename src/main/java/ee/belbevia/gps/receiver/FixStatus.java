package ee.belbevia.gps.receiver;

/**
 * Stored in TrackingData.fix, which stays null until setFix is called.
 */
public enum FixStatus {
    OK,             // fix is OK
    NO              // fix is not OK
}
