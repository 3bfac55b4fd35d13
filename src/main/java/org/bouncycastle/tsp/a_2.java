package org.bouncycastle.tsp;

import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.DERBitString;

public final class a_2
    extends DERBitString
{
    /**
     * Bytes and pad bits both come from the same int, so they always describe the same bits.
     */
    public a_2(int intValue)
    {
        // encodes the bits of the int as a DER bit string
        super(ASN1BitString.getBytes(intValue), ASN1BitString.getPadBits(intValue));
    }
}
