/*
 * Starts a headless MicroEmulator and drives a TMIDlet through start, pause, resume, a command and
 * destroy. Emulator message texts and callSerially markers are appended to seen, and waitFor
 * checks that string.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;

import org.junit.Test;
import org.microemu.*;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;
import org.microemu.device.ui.CommandUI;

public class TMIDletTest {
	
	private volatile String seen="";
	
	private void waitFor(final String text) throws InterruptedException {
		// Polls up to 100 times at 50 ms, about five seconds, before asserting.
		for(int i=0;i<100&&!seen.contains(text);i++){
			Thread.sleep(50);
		}
		assertTrue(seen.contains(text));
	}
	
	@Test
	public void runsEachJob() throws Exception {
		Headless.main(new String[0]);
		Message.addListener((level,title,text,e) -> seen+=text);
		final TMIDlet midlet=new TMIDlet();
		final MIDletAccess access=MIDletBridge.getMIDletAccess(midlet);
		final Display display=Display.getDisplay(midlet);
		access.startApp();
		// Queued after startApp's display work, so seeing this marker means that work has been
		// handled.
		display.callSerially(() -> seen+="started");
		waitFor("started");
		final MainScreen screen=(MainScreen)display.getCurrent();
		
		access.pauseApp();
		access.startApp();
		display.callSerially(() -> seen+="resumed");
		waitFor("resumed");
		assertSame(screen,display.getCurrent());
		// Expects hideNotify to have run during the pause and resume.
		assertTrue(screen.paused);
		
		final DisplayAccess shown=access.getDisplayAccess();
		// Index 0 is expected to be MainScreen's Website command.
		shown.commandAction(((CommandUI)shown.getCurrentUI().getCommandsUI().get(0)).getCommand(),screen);
		waitFor("http://game-portal.example");
		
		access.destroyApp(true);
		assertNull(MIDletBridge.getCurrentMIDlet());
	}

}
