package com.dallevo.www.sample.schema;

/**
 * A CreditRequest data type.
 */
public class CreditInfo {
    /**
     * The CreditRequestor for this CreditRequest.
     */
    public PersonInfo CreditRequestor_Elem;

    /**
     * The address data.
     */
    public String Address_Elem;

    /**
     * The risk factor data.
     */
    public String RiskFactor_Elem;

    /**
     * The approval.
     */
    public String AddApproval_Elem;

    /**
     * The credit amount.
     */
    public long CreditAmount_Elem;

    /**
     * Construct a default instance of this type to be (de)serialized.
     */
    public CreditInfo() {}

    /**
     * A handy constructor giving it all the initial data.
     *
     * @param creditRequestor  The CreditRequestor for this CreditRequest.
     * @param address          The address data.
     * @param riskFactor       The risk factor data.
     * @param addApproval      The approval.
     * @param creditAmount     The credit amount.
     */
    public CreditInfo(PersonInfo creditRequestor, String address,
                      String riskFactor, String addApproval, long creditAmount) {
        // Every field is stored as given with no check; null is allowed for every reference field.
        this.CreditRequestor_Elem = creditRequestor;
        this.Address_Elem = address;
        this.RiskFactor_Elem = riskFactor;
        this.AddApproval_Elem = addApproval;
        // The amount is a long here, so a caller's int amount widens without loss.
        this.CreditAmount_Elem = creditAmount;
    }
}
