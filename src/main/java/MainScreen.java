/*
 * Fills the whole canvas white and, after the screen has been hidden, draws "Paused" at the
 * top-left until a key is pressed. Its one command calls openWebsite on the shared
 * TMIDlet.instance.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

/* Blank main screen with a Website command. */
public class MainScreen extends Canvas implements CommandListener {
	
	/* Set when hidden, kept until a key press. */
	boolean paused;
	
	public MainScreen(){
		addCommand(new Command("Website",Command.SCREEN,1));
		setCommandListener(this);
	}
	
	protected void paint(final Graphics g) {
		g.setColor(0xFFFFFF);
		g.fillRect(0,0,getWidth(),getHeight());
		if(paused){
			g.setColor(0);
			g.drawString("Paused",0,0,0);
		}
	}
	
	protected void hideNotify() {
		paused=true;
		// Queues a redraw so the label appears when the canvas is painted again.
		repaint();
	}
	
	protected void keyPressed(final int keyCode) {
		// Any key clears the flag, whatever its code.
		paused=false;
		repaint();
	}
	
	public void commandAction(final Command c,final Displayable d) {
		// The command argument is not checked, since Website is the only command added.
		TMIDlet.instance.openWebsite();
	}

}
