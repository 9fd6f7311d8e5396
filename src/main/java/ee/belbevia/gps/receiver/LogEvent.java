package ee.belbevia.gps.receiver;

/**
 * Stored in TrackingData.event, which stays null until setEvent is called.
 */
public enum LogEvent {
    WAKEUP,             // wake up from sleep message
    SLEEP,              // go to sleep message
    PERIODIC,           // periodic message
    INTERVAL,           // interval message
    BATTERY,            // battery alert
    NOTIFY,             // notify message
}
