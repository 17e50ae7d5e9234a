/*
 * Inherits alap_1's onCreate, which loads the asset page alap_5.html.
 */
package hu.jalbetor.fizika11;

public class alap_5 extends alap_1
{
}
