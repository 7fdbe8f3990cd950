package app.tls;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

import net.IpAddressValidator;

/**
 * Checks a host name against the subject alternative names of the peer certificate.
 */
public final class CertHostVerifier implements HostnameVerifier {

    /**
     * Shared instance; the class holds no state, so one verifier can serve every caller.
     */
    public static final CertHostVerifier INSTANCE = new CertHostVerifier();

    /**
     * GeneralName tag for iPAddress entries in a subjectAltName extension.
     */
    private static final int IP_ADDRESS_TYPE = 7;
    /**
     * GeneralName tag for dNSName entries in a subjectAltName extension.
     */
    private static final int DNS_NAME_TYPE = 2;

    private CertHostVerifier() {
    }

    private boolean matchesIpAddress(final String host,
                                     final X509Certificate certificate) {

        for (String ipAddress : getAltNamesOfType(certificate,
                IP_ADDRESS_TYPE)) {
            if (host.equalsIgnoreCase(ipAddress)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns IP entries first and then DNS names, so callers see that order. The list is empty
     * when the certificate has no subjectAltName or it cannot be parsed.
     */
    public static List<String> getSubjectAltNames(
            final X509Certificate certificate) {

        List<String> ipAddresses = getAltNamesOfType(certificate,
                IP_ADDRESS_TYPE);
        List<String> dnsNames = getAltNamesOfType(certificate,
                DNS_NAME_TYPE);
        List<String> names = new ArrayList<String>(ipAddresses.size()
                + dnsNames.size());
        names.addAll(ipAddresses);
        names.addAll(dnsNames);
        return names;
    }

    /**
     * Each entry is a two-element list of [Integer tag, value]. Entries that are malformed, have a
     * null tag or a null value are skipped rather than failing the whole lookup.
     */
    private static List<String> getAltNamesOfType(final X509Certificate certificate,
                                                  final int type) {

        List<String> subjectAltNames = new ArrayList<String>();
        try {
            Collection<List<?>> altNames = certificate
                    .getSubjectAlternativeNames();
            // A certificate without the extension yields null, which is turned into an empty list
            // so callers can always iterate.
            if (altNames == null) {
                return Collections.<String>emptyList();
            }
            for (List<?> altName : altNames) {
                if (altName == null || altName.size() < 2) {
                    continue;
                }
                Integer altNameType = (Integer) altName.get(0);
                if (altNameType == null) {
                    continue;
                }
                if (altNameType.intValue() == type) {
                    String altNameSubject = (String) altName.get(1);
                    if (altNameSubject != null) {
                        subjectAltNames.add(altNameSubject);
                    }
                }
            }
            return subjectAltNames;
        } catch (CertificateParsingException e) {
            // A parse failure is treated as having no names, so verification then fails instead of
            // throwing.
            return Collections.<String>emptyList();
        }
    }

    /**
     * The host is lowercased with a fixed locale so the comparison does not depend on the device
     * language, for example the Turkish dotless i.
     */
    private boolean matchesDnsName(String host,
                                   final X509Certificate certificate) {

        host = host.toLowerCase(Locale.US);
        for (String dnsName : getAltNamesOfType(certificate, DNS_NAME_TYPE)) {
            if (matchesWildcard(host, dnsName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the leaf certificate at index 0 is checked. A session without peer certificates reports
     * failure instead of throwing.
     */
    @Override
    public boolean verify(final String host, final SSLSession sslSession) {
        try {
            Certificate[] certs = sslSession.getPeerCertificates();
            X509Certificate x509 = (X509Certificate) certs[0];
            return verify(host, x509);
        } catch (SSLException e) {
            return false;
        }
    }

    /**
     * Both values are normalised to end in one "." so that "a.com" and "a.com." compare equal.
     * Empty values, a leading "." or a trailing ".." are rejected outright.
     */
    public boolean matchesWildcard(final String host, final String certName) {
        if (host == null || host.length() == 0 || host.startsWith(".")
                || host.endsWith("..") || certName == null
                || certName.length() == 0 || certName.startsWith(".")
                || certName.endsWith("..")) {
            return false;
        }
        // Add trailing "." - easier this way
        String sanitizedHost = host;
        if (!sanitizedHost.endsWith(".")) {
            sanitizedHost += ".";
        }
        String cn = certName;
        if (!cn.endsWith(".")) {
            cn += ".";
        }
        cn = cn.toLowerCase(Locale.US);
        if (!cn.contains("*")) {
            // "*" was not found in the cert data, use an exact match verifier
            return sanitizedHost.equals(cn);
        }
        // If we got here then we should be dealing with a string that at least
        // contains one "*" somewhere in it - any other strings are unusable.
        // So now let's check the ends - does the string start with "*." ?
        if (!cn.startsWith("*.")) {
            // no - that means that we are trying to verify against a cert with
            // a corrupt CN.
            return false;
        }
        // Yes - we can check for a wildcard certificate now.
        // Do we have a double wildcard?
        if (cn.indexOf('*', 1) != -1) {
            // Only a single leading "*" is accepted, so "*.*.a.com" and "*a.*.com" are both
            // refused.
            return false;
        }
        // A match needs at least one host character in place of "*", so the host can never be
        // shorter than the pattern.
        if (sanitizedHost.length() < cn.length()) {
            // Host is shorter than the pattern
            return false;
        }
        if ("*.".equals(cn)) {
            // Cert contains garbage ("*.")
            return false;
        }
        // If we got this far then we probably have a valid wildcard - do we
        // have a match?
        String rest = cn.substring(1);
        // rest keeps the leading dot. For "*.a.com." it is ".a.com.", so "x.a.com." ends with it,
        // while "xa.com." does not.
        if (!sanitizedHost.endsWith(rest)) {
            // no match
            return false;
        }
        // index is the length of the part that "*" covers. For "x.y.a.com." against ".a.com." it
        // is 3, covering "x.y".
        int index = sanitizedHost.length() - rest.length();
        if (index <= 0) {
            // Looks good
            return true;
        }
        // A dot inside the covered part means "*" would span more than one label. For "x.y" the
        // dot is found, so the match fails.
        int lastDot = sanitizedHost.lastIndexOf('.', index - 1);
        if (lastDot == -1) {
            // Looks good
            return true;
        }
        // The wildcard may only stand for a single label
        return false;
    }

    /**
     * The host type decides the branch. IP literals never fall back to DNS-name matching.
     */
    public boolean verify(final String host, final X509Certificate certificate) {
        if (IpAddressValidator.isIpAddress(host)) {
            return matchesIpAddress(host, certificate);
        }
        return matchesDnsName(host, certificate);
    }

}
