/*
 * Each run adds one to the owning screen's connectRetries count and then asks that same screen to
 * connect its billing client again.
 */
package app.startscreen;

import com.lorrivex.main.StartScreen.ConnectTask;

public class ScreenUpdateTask implements Runnable
{
    public final ConnectTask parentTask;
    
    public ScreenUpdateTask(ConnectTask parentTask)
    {
        this.parentTask = parentTask;
    }
    
    @Override
    public void run() 
    {
        //Count the retry and try to connect again.
        parentTask.screen.connectRetries++;            
        parentTask.screen.connectBillingClient();
    }
}
