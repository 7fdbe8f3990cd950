// Stand-in for the QFQ SDK (package service): the registry name of the login service.
package service;

public final class EventReporterNames {
    public static String resolveName(EventReporter service) {
        return EventReporter.class.getName();
    }
}
