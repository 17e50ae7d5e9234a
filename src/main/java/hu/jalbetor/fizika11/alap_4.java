/*
 * Inherits alap_1's onCreate, which loads the asset page alap_4.html.
 */
package hu.jalbetor.fizika11;

public class alap_4 extends alap_1
{
}
