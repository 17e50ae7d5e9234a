/*
 * Inherits alap_1's onCreate, which loads the asset page alap_2.html.
 */
package hu.jalbetor.fizika11;

public class alap_2 extends alap_1
{
}
