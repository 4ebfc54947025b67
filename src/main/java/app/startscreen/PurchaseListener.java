package app.startscreen;

import com.lorrivex.main.StartScreen;

import java.util.List;

public class PurchaseListener implements c.a.a.a.k
{
    public final StartScreen screen;
    
    public PurchaseListener(StartScreen screen)
    {
        super();
        this.screen = screen;
    }

    @Override
    public void a(c.a.a.a.g_2 billingResult, List<c.a.a.a.j> skuDetailsList)
    {
        // showBillingError is called for every result code; the product details are handed on
        // for Go Pro (null when the query failed).
        StartScreen.showBillingError(screen, billingResult.a);
        screen.skuDetailsList = skuDetailsList;
    }    
}
