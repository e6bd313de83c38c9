/*
 * Runs the plugin end to end through the stub server and checks what it prints. Each test feeds
 * command lines on standard input and runs Server.main with an optional player name and health.
 * Server.main enables the plugin, joins one operator, dispatches each line, and calls onDisable
 * once input runs out. Tests then match the captured console text, or the config file that
 * shutdown left, against expected output.
 */
package me.syteren.Helpplugin;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class HelppluginTest
{
	/**
	 * Deleted in setUp so that each run starts without a saved config, letting onEnable begin from
	 * defaults.
	 */
	private final File config = new File("plugins/Helpplugin/config.yml");
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@Before
	public void setUp() throws Exception
	{
		config.delete();
		// Autoflush puts every println into the buffer at once, and UTF-8 here must match
		// out.toString("UTF-8"), because the output contains § and ü.
		System.setOut(new PrintStream(out, true, "UTF-8"));
	}

	private String run(String input, String... args) throws Exception
	{
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		// The arguments are the player's name and health, defaulting to Steve and 20. The player
		// always joins as an operator.
		Server.main(args);
		// Returns everything captured since setUp, including output printed before this call in
		// the same test.
		return out.toString("UTF-8");
	}

	@Test
	public void startUndStop() throws Exception
	{
		assertTrue(run("").matches("\\[Testplugin] Pluginversion: 0.1 alpha\n.*aktiviert!\n.*deaktiviert werden!\n"));
		assertTrue(new String(Files.readAllBytes(config.toPath())).matches("(?s).*: Das Comm.*310\n.*311\n.*312\n.*313\n"));
	}

	@Test
	public void test() throws Exception
	{
		// Called on a plugin the server never initialised, so it has no server, description or
		// config. The lambda works because CommandSender has a single method.
		new Helpplugin().onCommand(System.out::println, new Command("test"), "test", new String[0]);
		assertTrue(run("/test\n/serverinfo\n", "Steve", "7").matches("(?s).*Spieler!\n.*Gesundheit: 7.0\n.*Gesundheit: 20.0.*"));
	}

	@Test
	public void armor() throws Exception
	{
		assertTrue(run("/armor\n").contains("Steve§d hat sich eine Rüstung anglegt!\nSteve: Rüstung [310x1, 311x1, 312x1, 313x1], Inventar [276x1]"));
	}

	@Test
	public void rundrufAusDerConfig() throws Exception
	{
		config.getParentFile().mkdirs();
		// The stub config reads this dotted name as one flat key, so the plugin's path lookup
		// finds Hallo.
		Files.write(config.toPath(), "Config.messages.broadcast: Hallo".getBytes());
		assertTrue(run("/rundruf\n").contains("[Rundruf] §aHallo\n"));
		// The stub saves from an insertion-ordered map and appends missing defaults after loaded
		// keys, so the loaded key stays first.
		assertTrue(new String(Files.readAllBytes(config.toPath())).startsWith("Config.messages.broadcast: Hallo\n"));
	}

	@Test
	public void clearall() throws Exception
	{
		assertTrue(run("/armor\n/clearall\n").contains("Rüstung [leer, leer, leer, leer], Inventar []\n[Testplugin]"));
	}

	@Test
	public void serverinfo() throws Exception
	{
		assertTrue(run("/serverinfo\n", "Alex", "7").matches("(?s).*Alex, Willkommen.*Gesundheit: 7.0\n.*"));
	}

	@Test
	public void version() throws Exception
	{
		assertTrue(run("/helpplugin.version\n").contains("Version 0.1 alpha\n[Steve] §6Geschrieben von Spielmacher"));
	}

	@Test
	public void mitArgumentenNurDieAufrufzeile() throws Exception
	{
		// [^§]* forbids any colour code in the whole output, yet every command's bare name must
		// still end a line.
		assertTrue(run("/test x\n/armor x\n/rundruf x\n/clearall x\n/serverinfo x\n").matches("[^§]*/test\n[^§]*/armor\n[^§]*/rundruf\n[^§]*/clearall\n[^§]*/serverinfo\n[^§]*"));
	}

	@Test
	public void ohneBerechtigungPassiertNichts() throws Exception
	{
		Server server = new Server();
		// Joins a non-operator, whom the stub's hasPermission refuses for every permission.
		Player player = server.join("Alex", 7, false);
		for (String command : "/test /armor /rundruf /serverinfo /helpplugin.version".split(" "))
			server.dispatch(player, command);
		// Health must stay 7, and no coloured text or item stack (shown as x1) may appear.
		assertTrue(player.getHealth() == 7 && !out.toString("UTF-8").matches("(?s).*(§|x1).*"));
	}
}
