package app.ui;

import analysis.BooleanFlagParser;
import analysis.KeyValueArgParser;
import analysis.LongOptionParser;
import analysis.UnknownArgumentException;
import params.ModeParam;
import params.Settings;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The program's start. Options are "+name"/"-name", "-key=value" and numbers; other arguments are
 * input files, each proved in turn. Without any argument the window (OptionsPane) opens instead.
 */
public final class Main {
    private Main() {
    }

    public static void main(final String[] args) {
        // With no argument at all nothing is proved here: the window opens and takes over the run.
        if (args.length == 0) {
            new OptionsPane();
            return;
        }
        final Settings settings;
        final scala.collection.immutable.List files;
        try {
            final C.bd parsed = parse(args);
            settings = (Settings) parsed.a();
            files = (scala.collection.immutable.List) parsed.b();
        } catch (final UnknownArgumentException e) {
            // The bad argument, a blank line, then the usage. The exit status is 1, and no file is
            // proved, not even one given before the bad argument.
            C.ao.MODULE$.e(e.getMessage());
            C.ao.MODULE$.e();
            ProverFrontend.MODULE$.printUsage();
            System.exit(1);
            return;
        }
        // Files are proved one at a time, in the order given.
        for (scala.collection.immutable.List rest = files; !rest.isEmpty(); rest = (scala.collection.immutable.List) rest.tail()) {
            final String name = (String) rest.head();
            final String text;
            try {
                text = new String(Files.readAllBytes(Paths.get(name)), StandardCharsets.UTF_8);
            } catch (final IOException e) {
                // the next file is still proved
                C.ao.MODULE$.e(name + ": error: cannot read the file (" + e.getClass().getSimpleName() + ")");
                continue;
            }
            // With quiet set, warnings go to SilentStream instead of standard error.
            C.h_2.MODULE$.b(params.QuietParam.MODULE$.apply(settings) ? (java.io.OutputStream) SilentStream.MODULE$ : System.err, new FileProveTask(settings, name, text));
        }
    }

    /**
     * The settings the options give, and the input files in their order. A number is the time
     * limit; "+x", "-x" and "-key=value" are checked before files, so "-x" is never a file name.
     */
    public static C.bd parse(final String[] args) throws UnknownArgumentException {
        Settings settings = new Settings();
        scala.collection.mutable.ListBuffer files = new scala.collection.mutable.ListBuffer();
        for (final String arg : args) {
            // All three readings are tried on every argument, and the first that succeeds wins: a
            // number before "-key=value" before "+x"/"-x".
            final C.aa number = LongOptionParser.MODULE$.parseLong(arg);
            final C.aa keyValue = KeyValueArgParser.MODULE$.parseKeyValue(arg);
            final C.aa flag = BooleanFlagParser.MODULE$.parseFlag(arg);
            if (!number.a()) {
                // The limit is in seconds, and ProverFrontend turns it into milliseconds. A later
                // number replaces an earlier one.
                settings = settings.updated("timeout", number.c());
            } else if (!keyValue.a()) {
                settings = set(settings, (C.bd) keyValue.c(), arg);
            } else if (!flag.a()) {
                settings = set(settings, (C.bd) flag.c(), arg);
            } else {
                files.$plus$eq(arg);
            }
        }
        return new C.bd(settings, files.toList());
    }

    private static Settings set(final Settings settings, final C.bd option, final String arg) throws UnknownArgumentException {
        final String name = (String) option.a();
        // Only quiet and mode are known names. Any other is refused, with the whole argument as
        // the message.
        if (!name.equals(params.QuietParam.MODULE$.name) && !name.equals(ModeParam.MODULE$.name)) {
            throw new UnknownArgumentException(arg);
        }
        // prove takes the mode as a value of an enumeration (C.q_2), and the code names none of its
        // values, so no text given for it can be read yet.
        if (name.equals(ModeParam.MODULE$.name)) {
            throw new UnknownArgumentException(arg);
        }
        // The value is replaced, not merged, so the last of "+quiet" and "-quiet" wins.
        return settings.updated(name, option.b());
    }
}
