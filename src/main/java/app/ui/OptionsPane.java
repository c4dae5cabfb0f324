package app.ui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

import analysis.UnknownArgumentException;
import params.Settings;

/**
 * The window: an options line, the editor with the input and the output of the last run, which
 * runs on a thread of its own. Without a display the parts are built but no frame opens.
 */
public final class OptionsPane {
    // ---- parts (built on the event thread by build) ----
    public JPopupMenu popupMenu;
    private OptionsLabel label;
    private JTextField options;
    private JTextArea editor;
    private JTextArea output;
    private JButton runButton;
    private JButton stopButton;
    private JButton menuButton;
    private JMenuItem reloadItem;
    private JFrame frame;

    // ---- state ----
    /** The file last loaded into the editor: Some(File) or None. */
    private C.aa currentFile;
    /**
     * Volatile, since the event thread and the run's threads share these without a lock.
     */
    private volatile boolean running;
    private volatile boolean stopRequested;
    /** What the current run printed; PipeReader appends, refreshView shows it. */
    private final StringBuffer outputText;

    public OptionsPane() {
        // No file has been loaded yet.
        this.currentFile = C.Z.MODULE$;
        this.outputText = new StringBuffer();
        // The Swing parts are built on the event thread, not on the caller's.
        UiExecutor.MODULE$.execute(new BuildWindowTask(this));
    }

    public void build() {
        this.label = new OptionsLabel(this);
        // The tooltip is the usage text, printed once when the window is built.
        this.label.setToolTipText(this.printed(new WrapPreTask(this)));
        this.label.addMouseListener(new TooltipDelayListener(this));
        this.options = new JTextField(30);
        // Enter in the options field starts a run, the same as Run.
        this.options.addActionListener(new OptionsActionListener(this));
        this.runButton = new JButton("Run");
        this.runButton.addActionListener(new OptionsActionListener(this));
        this.stopButton = new JButton("Stop");
        this.stopButton.addActionListener(new TaskActionListener(new StopTask(this)));
        this.menuButton = new JButton("File");
        this.menuButton.addActionListener(new TaskActionListener(new PopupShowTask(this)));

        this.popupMenu = new JPopupMenu();
        final JMenuItem openItem = new JMenuItem("Open...");
        openItem.addActionListener(new TaskActionListener(new ChooseFileTask(this)));
        this.popupMenu.add(openItem);
        this.reloadItem = new JMenuItem("Reload");
        this.reloadItem.addActionListener(new TaskActionListener(new OpenFileTask(this)));
        this.popupMenu.add(this.reloadItem);
        final JMenuItem closeItem = new JMenuItem("Close");
        closeItem.addActionListener(new TaskActionListener(new DismissTask(this)));
        this.popupMenu.add(closeItem);

        this.editor = new JTextArea(20, 80);
        this.editor.addMouseListener(new PopupMenuMouseListener(this));
        this.output = new JTextArea(12, 80);
        this.output.setEditable(false);
        this.output.addMouseListener(new PopupMenuMouseListener(this));

        final JPanel top = new JPanel();
        top.add(this.label);
        top.add(this.options);
        top.add(this.runButton);
        top.add(this.stopButton);
        top.add(this.menuButton);
        final JSplitPane panes = new JSplitPane(JSplitPane.VERTICAL_SPLIT, new JScrollPane(this.editor), new JScrollPane(this.output));
        // The editor takes 60% of any extra height, and the output takes the rest.
        panes.setResizeWeight(0.6);
        final JPanel content = new JPanel(new BorderLayout());
        content.add(top, BorderLayout.NORTH);
        content.add(panes, BorderLayout.CENTER);
        // Button states are set before the headless check, so they hold even without a frame.
        this.updateButtons();

        // Swing throws HeadlessException for a JFrame made without a display, so the build stops
        // here.
        if (GraphicsEnvironment.isHeadless()) {
            C.h_2.MODULE$.b().println("No display (java.awt.headless): the window can't open; give the input files on the command line.");
            return;
        }
        this.frame = new JFrame("Prover");
        // Only the window is disposed. Since the run threads are daemons, the program can then
        // end.
        this.frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        this.frame.setContentPane(content);
        this.frame.setMinimumSize(new Dimension(400, 300));
        this.frame.pack();
        this.frame.setLocationRelativeTo(null);
        this.frame.setVisible(true);
    }

    // ---- runs ----

    public boolean isRunning() {
        return this.running;
    }

    public void setRunning(final boolean running) {
        this.running = running;
    }

    public boolean isStopRequested() {
        return this.stopRequested;
    }

    public void setStopRequested(final boolean stopRequested) {
        this.stopRequested = stopRequested;
    }

    /**
     * Proves the editor's text with the typed options. The options are read as on the command line
     * (Main.parse); a word that is no option is an unknown argument here, since the input is the
     * editor's text.
     */
    public void startProver() {
        final Settings settings;
        try {
            settings = this.parseOptions(this.options.getText());
        } catch (final UnknownArgumentException e) {
            // A bad option replaces the last output with the error and the usage, and no run
            // starts.
            this.outputText.setLength(0);
            this.outputText.append(this.printed(new ErrorReportTask(this, new A.g_2(e.getMessage(), e))));
            this.refreshView();
            return;
        }
        // The running state and its buttons are set, and the last output is cleared, before any
        // thread starts.
        this.setRunning(true);
        this.updateButtons();
        this.outputText.setLength(0);
        this.refreshView();
        final PipedOutputStream pipe = new PipedOutputStream();
        final PipedInputStream in;
        try {
            in = new PipedInputStream(pipe);
        } catch (final IOException e) {
            // Only thrown for a pipe that is already connected; this one is new.
            throw new UncheckedIOException(e);
        }
        final ExportTask task = new ExportTask(this, new ReaderSupplier(this, this.editor.getText()), settings, pipe);
        // A PipedOutputStream write blocks once the pipe's buffer is full, so the reader thread
        // drains the pipe while the prover writes.
        this.start(new PipeReader(this, in), "output");
        this.start(new ExportRunner(task), "prover");
    }

    private Settings parseOptions(final String text) throws UnknownArgumentException {
        final String trimmed = text.trim();
        // "".split would give one empty word, which would be read as a file name and refused, so
        // blank text gives no arguments.
        final C.bd parsed = Main.parse(trimmed.isEmpty() ? new String[0] : trimmed.split("\\s+"));
        final scala.collection.immutable.List words = (scala.collection.immutable.List) parsed.b();
        // Main would take these words as files. Here the input is the editor's text, so the first
        // one is refused.
        if (!words.isEmpty()) {
            throw new UnknownArgumentException((String) words.head());
        }
        return (Settings) parsed.a();
    }

    private void start(final Runnable body, final String name) {
        final Thread thread = new Thread(body, name);
        // Closing the window ends the program even while a proof runs.
        thread.setDaemon(true);
        thread.start();
    }

    /** What task prints to the current output, as text. */
    private String printed(final C.z_2 task) {
        final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        C.h_2.MODULE$.a(buffer, task);
        // Decoded in the default charset, as PipeReader decodes a run's output.
        return new String(buffer.toByteArray(), java.nio.charset.Charset.defaultCharset());
    }

    public void appendOutput(final String text) {
        this.outputText.append(text);
    }

    // ---- view ----

    /** Run is enabled when idle, stop while running, reload when a file was loaded. */
    public void updateButtons() {
        this.runButton.setEnabled(!this.running);
        this.options.setEditable(!this.running);
        this.stopButton.setEnabled(this.running);
        // Reload is on only once a file has been loaded, that is, once currentFile is not None.
        this.reloadItem.setEnabled(!this.currentFile.a());
    }

    /** Shows the output collected so far, scrolled to its end. */
    public void refreshView() {
        this.output.setText(this.outputText.toString());
        // Putting the caret at the end scrolls the output to its last line.
        this.output.setCaretPosition(this.output.getDocument().getLength());
    }

    /** The usage tooltip opens just below the options label (reading: it would cover the options field where the pointer is). */
    public Point tooltipLocation() {
        return new Point(0, this.label.getHeight());
    }

    /** The menu button: PopupShowTask opens the menu there. */
    public Component popupAnchor() {
        return this.menuButton;
    }

    public void dismiss() {
        // No frame exists when the display is missing.
        if (this.frame != null) {
            this.frame.dispose();
        }
    }

    // ---- files ----

    public C.aa currentFile() {
        return this.currentFile;
    }

    /** Puts the file's text into the editor; it becomes the current file (OpenFileTask reloads it). */
    public void loadFile(final File file) {
        final String text;
        try {
            text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (final IOException e) {
            // A file that can't be read leaves the editor and the current file as they were. The
            // reason replaces the output.
            this.outputText.setLength(0);
            this.outputText.append("Cannot read ").append(file.getPath()).append(": ").append(e.getMessage());
            this.refreshView();
            return;
        }
        this.editor.setText(text);
        // The caret goes to the start, so the view shows the file's top.
        this.editor.setCaretPosition(0);
        this.currentFile = core.Found.some(file);
        if (this.frame != null) {
            this.frame.setTitle(new StringBuilder().append("Prover - ").append(file.getName()).toString());
        }
        this.updateButtons();
    }

    public void chooseFile() {
        // The chooser starts in the current file's folder, or else in its default one.
        final JFileChooser chooser = this.currentFile.a() ? new JFileChooser() : new JFileChooser(((File) this.currentFile.c()).getParentFile());
        if (chooser.showOpenDialog(this.frame) == JFileChooser.APPROVE_OPTION) {
            this.loadFile(chooser.getSelectedFile());
        }
    }
}
