/*
 * Inherits alap_1's onCreate, which loads the asset page alap_3.html.
 */
package hu.jalbetor.fizika11;

public class alap_3 extends alap_1
{
}
