/*
 * Stand-in for the pay SDK's payment context in the trade-token module.
 */
package pay;

public class PayContext extends app.pay.PayContext {
}
