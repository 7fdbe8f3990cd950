// Stand-in for the vivo union SDK's OrderResultInfo (not served by any registry): the result of one
// order, built through the obfuscated builder u1824_2 the code calls.
package com.vivo.unionsdk.open;

public class OrderResultInfo {

    private String transNo;
    private String cpOrderNumber;
    private int resultCode;

    /** The result code. */
    public int ḑ() {
        return resultCode;
    }

    /** The vivo transaction number. */
    public String 㔿() {
        return transNo;
    }

    public String getCpOrderNumber() {
        return cpOrderNumber;
    }

    public static class u1824_2 {
        private final OrderResultInfo info = new OrderResultInfo();

        public u1824_2() {
        }

        public u1824_2(String cpOrderNumber, String transNo, String productPrice) {
            info.cpOrderNumber = cpOrderNumber;
            info.transNo = transNo;
        }

        public u1824_2 ଷ(String transNo) {
            info.transNo = transNo;
            return this;
        }

        public u1824_2 㔿(String cpOrderNumber) {
            info.cpOrderNumber = cpOrderNumber;
            return this;
        }

        public u1824_2 㲒(String productPrice) {
            return this;
        }

        public u1824_2 ڥ(int resultCode) {
            info.resultCode = resultCode;
            return this;
        }

        public u1824_2 ḑ(String cpAgreementNo) {
            return this;
        }

        public u1824_2 గ(String agreementNo) {
            return this;
        }

        public OrderResultInfo ᓥ() {
            return info;
        }
    }
}
