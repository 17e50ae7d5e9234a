/*
 * Inherits alap_1's onCreate, which loads the asset page alap_6.html.
 */
package hu.jalbetor.fizika11;

public class alap_6 extends alap_1
{
}
