/*
 * Runs the MIDlet lifecycle: the first startApp builds a MainScreen and shows it, pauseApp
 * forwards to that screen, and destroyApp clears the display. The constructor stores the static
 * instance so other code can reach this MIDlet, for example to call openWebsite.
 */
import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public class TMIDlet extends MIDlet {
	
	/**
	 * Instance reference of MIDlet.
	 */
	public static TMIDlet instance;
	
	private MainScreen screen;
	
	public TMIDlet(){
		instance=this;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.microedition.midlet.MIDlet#destroyApp(boolean)
	 */
	protected void destroyApp(final boolean unconditional) {
		Display.getDisplay(TMIDlet.instance).setCurrent(null);
		notifyDestroyed();
		this.screen=null;
	}
	
	/* (non-Javadoc)
	 * @see javax.microedition.midlet.MIDlet#pauseApp()
	 */
	protected void pauseApp() {
		screen.hideNotify();
	}
	
	public void openWebsite(){
		try {
			this.platformRequest("http://game-portal.example");
		} catch (ConnectionNotFoundException e) {
			e.printStackTrace();
		}
	}

	/* (non-Javadoc)
	 * @see javax.microedition.midlet.MIDlet#startApp()
	 */
	protected void startApp() throws MIDletStateChangeException {
			// startApp runs again on each resume, so the null check keeps the existing screen
			// instead of replacing it.
			if(this.screen==null){
				this.screen=new MainScreen();
				Display.getDisplay(this).setCurrent(this.screen);
			}
	}

}
